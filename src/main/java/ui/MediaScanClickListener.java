package ui;

import android.app.Activity;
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

/**
 * Copies the item into savePath, asks the system to scan the copy and shows the done view after
 * two seconds.
 */
public class MediaScanClickListener implements View.OnClickListener {
    public final ReloadListenerHolder adapter;
    public final ReloadListenerHolder.ViewHolder holder;
    public final VideoModel model;

    public MediaScanClickListener(ReloadListenerHolder adapter, ReloadListenerHolder.ViewHolder holder, VideoModel model) {
        this.adapter = adapter;
        this.holder = holder;
        this.model = model;
    }

    @Override
    public void onClick(View view) {
        ReloadListenerHolder mFiles = this.adapter;
        ReloadListenerHolder.ViewHolder holder = this.holder;
        Objects.requireNonNull(mFiles);
        holder.busyView.setVisibility(View.GONE);
        holder.idleView.setVisibility(View.VISIBLE);
        holder.doneView.setVisibility(View.GONE);
        Activity activity = mFiles.activity;
        StorageHelper.ensureSaveFolder();


        VideoModel model = this.model;
        String str_path = model.getStr_path();
        // The file name at the end of the uri's decoded last segment is appended to savePath to
        // build the copied file's path.
        String str_path2 = FileCopyHelper.fileName(Uri.parse(str_path));


        File file = new File(str_path);
        File file2 = new File(mFiles.savePath);
        try {
            Uri uri = Uri.parse(str_path);

            ReloadListenerHolder mFiles3 = this.adapter;
            // A copy failure puts the save button back; no scan, done view or reload follows.
            FileCopyHelper.copyToFolder(mFiles3.activity, uri, mFiles3.savePath);
            Context context = this.adapter.activity;

            // The scan broadcast carries the source uri, not the copy.
            Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            intent.setData(uri);
            context.sendBroadcast(intent);
        } catch (IOException e) {
            e.printStackTrace();
            holder.busyView.setVisibility(View.VISIBLE);
            holder.idleView.setVisibility(View.GONE);
            return;
        }

        File file3 = new File(this.adapter.savePath + str_path2);


        String str4;
        // Only the .mp4 suffix picks the video type; every other file is scanned as an image.
        if (this.model.getStr_path().toString().endsWith(".mp4")) {
            str4 = "video/*";
        } else {
            str4 = "image/*";
        }

        MediaScannerConnection.scanFile(this.adapter.activity, new String[]{file3.getAbsolutePath()}, new String[]{str4},
                new MediaScannerConnection.MediaScannerConnectionClient() {
                    @Override
                    public void onMediaScannerConnected() {
                    }

                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                    }
                });
        // The Handler binds to the calling thread's looper, so this click must run on the main
        // thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                MediaScanClickListener mediaScanClickListener = MediaScanClickListener.this;
                ReloadListenerHolder mediaScannerAdapter = mediaScanClickListener.adapter;
                ReloadListenerHolder.ViewHolder viewHolder = mediaScanClickListener.holder;
                Objects.requireNonNull(mediaScannerAdapter);
                viewHolder.busyView.setVisibility(View.GONE);
                viewHolder.idleView.setVisibility(View.GONE);
                viewHolder.doneView.setVisibility(View.VISIBLE);
            }
        }, 2000L);
        // The reload fires at once, before the scan or the delayed view update completes.
        ReloadListenerHolder.reloadListener.onReload();
    }
}
