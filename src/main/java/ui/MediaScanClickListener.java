/*
 * Saves a status item into the adapter's save folder when its save button is tapped. The row
 * switches to a progress indicator, the file is copied with FileCopyHelper, then a scan broadcast
 * and a MediaScannerConnection scan are issued. StatusAdapter.reloadListener is called right away,
 * and two seconds later the row shows the saved icon. A copy failure restores the save button and
 * returns early.
 */
package ui;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import com.app.nativex.statussaver.models.VideoModel;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

import utils.FileCopyHelper;
import utils.StorageHelper;

public class MediaScanClickListener implements View.OnClickListener {
    public final StatusAdapter adapter;
    public final StatusAdapter.ViewHolder holder;
    public final VideoModel model;

    public MediaScanClickListener(StatusAdapter adapter, StatusAdapter.ViewHolder holder, VideoModel model) {
        this.adapter = adapter;
        this.holder = holder;
        this.model = model;
    }

    @Override
    public void onClick(View view) {
        Objects.requireNonNull(adapter);
        holder.saveButton.setVisibility(View.GONE);
        holder.savingProgress.setVisibility(View.VISIBLE);
        holder.savedIcon.setVisibility(View.GONE);
        // Runs before the copy, which writes into adapter.savePath.
        StorageHelper.ensureSaveFolder();


        String path = this.model.getStr_path();
        // The file name at the end of the uri's decoded last segment is appended to savePath to
        // build the copied file's path.
        String fileName = FileCopyHelper.fileName(Uri.parse(path));

        try {
            Uri uri = Uri.parse(path);

            // A copy failure puts the save button back; no scan, saved mark or reload follows.
            FileCopyHelper.copyToFolder(adapter.activity, uri, adapter.savePath);
            Context context = this.adapter.activity;

            // The broadcast carries the source uri; the copied file is scanned separately below.
            Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            intent.setData(uri);
            context.sendBroadcast(intent);
        } catch (IOException e) {
            e.printStackTrace();
            holder.saveButton.setVisibility(View.VISIBLE);
            holder.savingProgress.setVisibility(View.GONE);
            return;
        }

        // savePath and fileName are joined with no separator, so savePath must end with its own.
        File savedFile = new File(this.adapter.savePath + fileName);


        String mimeType;
        // Only a .mp4 suffix counts as video; every other path is scanned as an image type.
        if (this.model.getStr_path().endsWith(".mp4")) {
            mimeType = "video/*";
        } else {
            mimeType = "image/*";
        }

        // Both callbacks are empty, so nothing waits on the scan result.
        MediaScannerConnection.scanFile(this.adapter.activity, new String[]{savedFile.getAbsolutePath()}, new String[]{mimeType},
                new MediaScannerConnection.MediaScannerConnectionClient() {
                    @Override
                    public void onMediaScannerConnected() {
                    }

                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                    }
                });
        // new Handler() binds to the clicking thread's looper; the 2000 ms delay is fixed and not
        // tied to scan completion.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Objects.requireNonNull(adapter);
                holder.saveButton.setVisibility(View.GONE);
                holder.savingProgress.setVisibility(View.GONE);
                holder.savedIcon.setVisibility(View.VISIBLE);
            }
        }, 2000L);
        // Runs before the delayed icon change; the static reloadListener must be set or this
        // throws NullPointerException.
        StatusAdapter.reloadListener.onReload();
    }
}
