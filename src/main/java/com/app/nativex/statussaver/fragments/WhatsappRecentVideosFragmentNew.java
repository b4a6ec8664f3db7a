/*
 * Shows status videos from a folder the user grants through the system folder picker, and lets the
 * host activity share, delete, download or select them. The granted tree uri is kept in
 * preferences under a key chosen by the "currentstatussource" value, 0 or 1. updateView reads that
 * key and either shows the permission layout or calls showStatuses, which starts a
 * LoadStatusFilesTask on a new thread. onAttach must bind a WhatsappActivity before onCreateView,
 * which finds the views, calls updateView and installs listeners on that activity. Selection state
 * lives in each VideoModel of the videos list, and every action first collects the selected items
 * from it.
 */
package com.app.nativex.statussaver.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.storage.StorageManager;
import android.provider.DocumentsContract;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.nativex.statussaver.MyApp;
import com.app.nativex.statussaver.R;
import com.app.nativex.statussaver.WhatsappActivity;
import com.app.nativex.statussaver.models.UriFileModel;
import com.app.nativex.statussaver.models.VideoModel;
import com.app.nativex.statussaver.views.CustomRecyclerView;

import app.listeners.ActionClickListener;
import app.listeners.ActivityResultHandler;

import androidx.activity.result.contract.ActivityResultContracts;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import androidx.documentfile.provider.DocumentFile;

import ui.StatusAdapter;

import callbacks.ActivityCallback;

import recycler.RecyclerItemTouchListener;

import utils.FileCopyHelper;
import utils.FileShareUtils;
import utils.PrefsHelper;
import utils.StatusPaths;
import utils.StorageHelper;

/**
 * The host must be a WhatsappActivity: onAttach enforces it, and the listeners below cast both
 * host and getActivity() to that type without a check.
 */
public class WhatsappRecentVideosFragmentNew extends androidx.fragment.app.Fragment {

    /**
     * Static, so one listener is shared by every instance; the folder-pick callback calls it
     * directly, so it must be set before a valid folder is granted.
     */
    public static WhatsappRecentVideosFragmentNew.ReloadImages reloadImagesListener;
    /**
     * Static and shared; onDownload calls it after copying, so it must be set by then.
     */
    public static WhatsappRecentVideosFragmentNew.ReloadSaved reloadSavedListener;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment.
     */
    public final Handler handler = new Handler();

    /**
     * Registered while the fragment is constructed, since the AndroidX result API only accepts
     * registration before the fragment starts; openStatusFolder launches it.
     */
    public ActivityResultLauncher<Intent> pickFolderLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // A cancelled or failed pick does nothing.
            if (result.getResultCode() == Activity.RESULT_OK) {
                Uri treeUri = result.getData().getData();
                // Only a tree whose uri string ends with ".Statuses" is accepted; for example a
                // tree ending in "%2F.Statuses" passes, while picking its parent folder leads to
                // the invalid-path dialog.
                if (treeUri.toString().endsWith(".Statuses")) {
                    Log.e("onActivityResult: ", "" + treeUri);
                    try {
                        // A persistable grant keeps the uri usable after the app restarts; if
                        // taking it fails, the error is only logged and the uri is still saved.
                        requireActivity().getContentResolver().takePersistableUriPermission(treeUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }

                    // Source 0 saves under "watreeuri" and source 1 under "wabfolder"; any other
                    // value saves nothing, yet the view update and reload below still run.
                    int currentStatusSource = PrefsHelper.getInstance(com.app.nativex.statussaver.MyApp.instance).prefs.getInt("currentstatussource", 0);

                    if (currentStatusSource == 0) {
                        PrefsHelper.getInstance(com.app.nativex.statussaver.MyApp.instance).prefs.edit().putString("watreeuri", treeUri.toString()).apply();
                    } else if (currentStatusSource == 1) {
                        PrefsHelper.getInstance(com.app.nativex.statussaver.MyApp.instance).prefs.edit().putString("wabfolder", treeUri.toString()).apply();
                    }
                    // updateView re-reads the key just written, so it now calls showStatuses
                    // instead of showing the permission layout.
                    updateView();
                    reloadImagesListener.onReload();
                } else {
                    // Shown for any folder not ending in ".Statuses"; nothing is saved in that
                    // case.
                    final Dialog dialog = new Dialog(getActivity(), R.style.AppThemeDialogWide);
                    dialog.setContentView(R.layout.dialog_invalid_path);
                    final ImageView ivCloseDialog = dialog.findViewById(R.id.iv_close_dialog);
                    final TextView tvTryAgain = dialog.findViewById(R.id.btn_try_again);
                    ivCloseDialog.setOnClickListener(new DialogDismissClickListener(dialog, 1));
                    // Retry reopens the picker, so the user can pick the folder again.
                    tvTryAgain.setOnClickListener(new DialogRetryClickListener(WhatsappRecentVideosFragmentNew.this, dialog));
                    dialog.show();
                }
            }
        }
    });

    public SwipeRefreshLayout swipeRefresh;
    public RelativeLayout permissionLayout;
    public TextView allowButton;
    public LinearLayout progressLayout;
    public LinearLayout notificationsLayout;
    public TextView messageText;
    public TextView noResultText;
    /**
     * True while taps select items; a long press or the activity's multi-select listener changes
     * it.
     */
    public boolean multiselectMode = false;
    public Animation animFadeOut;
    public com.app.nativex.statussaver.views.CustomRecyclerView recyclerView;
    public ArrayList<UriFileModel> files;
    /**
     * Items shown by the adapter; toggleSelection indexes into it by adapter position, and
     * onDelete removes items from it.
     */
    public ArrayList<VideoModel> videos;
    public StatusAdapter adapter;
    /**
     * Set in onAttach; toggleSelection does nothing while it is null.
     */
    public ActivityCallback host;

    /**
     * Needs animFadeOut, which is loaded in onCreateView. Setting the listener replaces any
     * earlier one. The layout becomes GONE only when the fade ends, while updateView runs right
     * away without waiting for it.
     */
    public static void hideNotifications(WhatsappRecentVideosFragmentNew whatsappRecentVideosFragmentNew, View view) {
        whatsappRecentVideosFragmentNew.animFadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                whatsappRecentVideosFragmentNew.notificationsLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        whatsappRecentVideosFragmentNew.notificationsLayout.startAnimation(whatsappRecentVideosFragmentNew.animFadeOut);
        whatsappRecentVideosFragmentNew.updateView();
    }

    /**
     * Positions at or past the list size are ignored. The label is recounted from the whole list
     * each time, so with 5 items of which 2 are selected, toggling a third shows "3 selected".
     */
    public static void toggleSelection(WhatsappRecentVideosFragmentNew whatsappRecentVideosFragmentNew, int i) {
        if (i < whatsappRecentVideosFragmentNew.videos.size()) {
            VideoModel video = whatsappRecentVideosFragmentNew.videos.get(i);
            ArrayList<VideoModel> selectedVideos = new ArrayList<>();
            if (video != null && whatsappRecentVideosFragmentNew.host != null) {
                video.toggle();
                for (VideoModel v : whatsappRecentVideosFragmentNew.videos) {
                    if (v.isSelected())
                        selectedVideos.add(v);
                }
                ((WhatsappActivity) whatsappRecentVideosFragmentNew.host).updateActionMode(true, selectedVideos.size() + " selected", whatsappRecentVideosFragmentNew);
                // The whole list is redrawn, not only the toggled row.
                whatsappRecentVideosFragmentNew.adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any other host type fails here with a ClassCastException, which is what makes the later
        // casts of host hold.
        try {
            this.host = (WhatsappActivity) context;
        } catch (ClassCastException unused) {
            throw new ClassCastException(context.toString() + " must implement FragmentToActivity");
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        View view = layoutInflater.inflate(R.layout.fragment_whatsapp_image, viewGroup, false);
        this.swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swiperefresh);
        RelativeLayout layout = (RelativeLayout) view.findViewById(R.id.rl_recy);
        this.noResultText = (TextView) view.findViewById(R.id.tv_NoResult);
        this.recyclerView = (CustomRecyclerView) view.findViewById(R.id.rv_fileList);
        this.progressLayout = (LinearLayout) view.findViewById(R.id.ll_progress);
        ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.pb_loading);
        this.notificationsLayout = (LinearLayout) view.findViewById(R.id.ll_notifications_images);
        this.messageText = (TextView) view.findViewById(R.id.tv_message);
        this.permissionLayout = (RelativeLayout) view.findViewById(R.id.ll_permission_needed);
        this.allowButton = (TextView) view.findViewById(R.id.tv_allow);
        this.notificationsLayout.setOnClickListener(new ActionClickListener(this));

        // Runs after the views it touches (permissionLayout, swipeRefresh, progressLayout) are
        // found, but before the listeners below are installed.
        updateView();

        this.swipeRefresh.setOnRefreshListener(new ActivityResultHandler(this));
        this.animFadeOut = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_out);
        AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_in);

        // The images fragment calls this to refresh the video list. The latest created instance
        // replaces any earlier one; onDestroyView releases it.
        WhatsappRecentImagesFragment.reloadVideosListener = this::updateView;

        ((WhatsappActivity) getActivity()).multiSelectModeListener = mode -> {
            // Entering and leaving the mode both clear every selection, so no item keeps a check
            // from an earlier session.
            multiselectMode = mode;
            for (VideoModel image : videos) {
                image.setMultiselectMode(mode);
                image.setSelected(false);
            }
            adapter.notifyDataSetChanged();
        };

        ((WhatsappActivity) getActivity()).reloadListener = new WhatsappActivity.ReloadListener() {
            @Override
            public void onReload() {
                // Each onCreateView replaces the activity's single reloadListener, so only the
                // most recently created view receives reloads.
                updateView();
            }
        };

        ((WhatsappActivity) getActivity()).actionListener = new WhatsappActivity.ActionListener() {
            // The activity holds one actionListener, so its share, select-all, delete and download
            // actions act on the list of the most recently created view.
            @Override
            public void onShare() {
                // Nothing is shared when the selection is empty; a toast is shown instead. A share
                // error is logged and reported.
                ArrayList<VideoModel> selectedVideos = new ArrayList<>();
                for (VideoModel v : videos) {
                    if (v.isSelected())
                        selectedVideos.add(v);
                }
                if (selectedVideos.size() < 1) {
                    Toast.makeText(getActivity(), "Select videos to share", Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        FileShareUtils.shareFiles(selectedVideos, getActivity());
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        Toast.makeText(getActivity(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onSelectAll() {
                ArrayList<VideoModel> selectedVideos = new ArrayList<>();
                for (VideoModel v : videos) {
                    if (v.isSelected())
                        selectedVideos.add(v);
                }
                // Selection is first normalized: if some but not all items are selected, those are
                // cleared, and then every item is toggled. With 5 items, starting from 0 or 2
                // selected both end with 5 selected, while starting from 5 selected ends with 0;
                // an empty list reports "0 selected".
                if (selectedVideos.size() > 0 && selectedVideos.size() < videos.size()) {
                    for (VideoModel v : selectedVideos) {
                        v.setSelected(false);
                    }
                }
                // count is taken after toggling, so the label matches the final state.
                int count = 0;
                for (VideoModel v : videos) {
                    v.toggle();
                    if (v.isSelected())
                        ++count;
                }
                adapter.notifyDataSetChanged();
                ((WhatsappActivity) host).updateActionMode(true, count + " selected", WhatsappRecentVideosFragmentNew.this);
            }

            @Override
            public void onDelete() {
                // The items to delete are collected first, so removals below do not disturb a loop
                // over videos.
                ArrayList<VideoModel> selectedVideos = new ArrayList<>();
                for (VideoModel v : videos) {
                    if (v.isSelected())
                        selectedVideos.add(v);
                }
                if (selectedVideos.size() < 1) {
                    Toast.makeText(getActivity(), "Select videos to delete", Toast.LENGTH_SHORT).show();
                } else {
                    int successCount = 0;
                    FragmentActivity activity = getActivity();
                    for (VideoModel v : selectedVideos) {
                        // The index is looked up again for each item, after earlier removals have
                        // shifted positions, so remove(pos) takes the right element.
                        int pos = videos.indexOf(v);
                        Uri uri = Uri.parse(v.getStr_path());
                        DocumentFile documentFile = DocumentFile.fromSingleUri(activity, uri);
                        // A file that no longer exists is skipped without being counted, and it
                        // stays in the list.
                        if (!documentFile.exists()) continue;
                        try {
                            boolean deleted = false;
                            try {
                                // An exception from the provider is swallowed and treated as not
                                // deleted.
                                deleted = DocumentsContract.deleteDocument(activity.getContentResolver(), documentFile.getUri());
                            } catch (Exception e) {
                            }
                            // Only a deleted item leaves the list.
                            if (deleted) {
                                successCount++;
                                videos.remove(pos);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // The list is refreshed once after the loop, even when nothing was removed.
                    adapter.notifyDataSetChanged();
                    // Success is reported if at least one file was deleted.
                    if (successCount > 0) {
                        // Besides the toast, the action mode stays on with an empty title and the
                        // activity shows the same message.
                        Toast.makeText(getActivity(), getResources().getString(R.string.successfully_deleted), Toast.LENGTH_SHORT).show();
                        ((WhatsappActivity) host).updateActionMode(true, "", WhatsappRecentVideosFragmentNew.this);
                        ((WhatsappActivity) host).showMessage(getResources().getString(R.string.successfully_deleted), (WhatsappRecentVideosFragmentNew.this));
                    } else {
                        Toast.makeText(getActivity(), "Cannot delete status videos. Try again later", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onDownload() {

                // This local Handler uses the calling thread's looper, not the field handler.
                Handler handler = new Handler();
                ArrayList<VideoModel> selected = new ArrayList<VideoModel>();
                ArrayList<VideoModel> failed = new ArrayList<VideoModel>();

                try {

                    // StorageHelper.ensureSaveFolder is called once per selected item, before that
                    // item is copied into StatusPaths.savedFolderPath.
                    for (VideoModel v : videos) {
                        if (v.isSelected()) {
                            selected.add(v);
                            StorageHelper.ensureSaveFolder();
                            String path = v.getStr_path();
                            // The file name is the text after the last '/' of the uri's decoded
                            // last segment (the document id of a status).
                            String fileName = FileCopyHelper.fileName(Uri.parse(path));
                            new File(path);
                            new File(StatusPaths.savedFolderPath);
                            try {
                                Uri uri = Uri.parse(path);
                                // A failed copy is logged, not scanned and not counted toward the
                                // downloaded total below.
                                FileCopyHelper.copyToFolder(getActivity(), uri, StatusPaths.savedFolderPath);
                            } catch (IOException e) {
                                e.printStackTrace();
                                failed.add(v);
                                continue;
                            }
                            // This path is built by plain concatenation, so savedFolderPath must end
                            // with a separator. For example "/x/" + "a.mp4" gives "/x/a.mp4".
                            File savedFile = new File(StatusPaths.savedFolderPath + fileName);
                            String mimeType = v.getStr_path().toString().endsWith(".mp4") ? "video/*" : "image/*";
                            // Make the copied file visible in the gallery
                            MediaScannerConnection.scanFile(getActivity(), new String[]{savedFile.getAbsolutePath()}, new String[]{mimeType}, new MediaScannerConnection.MediaScannerConnectionClient() {
                                @Override
                                public void onMediaScannerConnected() {
                                }

                                @Override
                                public void onScanCompleted(String scannedPath, Uri scannedUri) {
                                }
                            });
                        }
                    }

                    // With 4 selected and 1 failed this shows " 3 videos downloaded"; with none
                    // selected it asks for a selection, and when every copy fails it shows an
                    // error.
                    Runnable task = new Runnable() {
                        @Override
                        public void run() {
                            if (selected.size() < 1) {
                                Toast.makeText(getActivity(), "Select videos to download", Toast.LENGTH_SHORT).show();
                            } else if (failed.size() == selected.size()) {
                                Toast.makeText(getActivity(), "Cannot download status videos. Try again later", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(getActivity(), " " + (selected.size() - failed.size()) + " videos downloaded", Toast.LENGTH_SHORT).show();
                                ((WhatsappActivity) host).showMessage(" " + (selected.size() - failed.size()) + " videos downloaded", WhatsappRecentVideosFragmentNew.this);
                            }
                        }
                    };
                    // The summary appears about one second after the loop; with none selected the
                    // reload below still runs.
                    handler.postDelayed(task, 1000);
                    // Set by WhatsappActivity: the saved tab reloads.
                    reloadSavedListener.onReload();
                } catch (Exception e) {
                    // Any exception outside a copy lands here and stops the loop; the summary is
                    // then never posted and the saved tab is not reloaded.
                    e.printStackTrace();
                }
            }

        };

        // A tap toggles an item only in multi-select mode; a long press first enters the mode,
        // marking every item, then toggles the pressed one.
        this.recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(getActivity(), this.recyclerView, new RecyclerItemTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int i) {
                if (multiselectMode)
                    toggleSelection(WhatsappRecentVideosFragmentNew.this, i);
            }

            @Override
            public void onLongClick(View view, int i) {
                // Entering the mode here keeps existing selections, unlike the activity's mode
                // listener, which clears them.
                if (!multiselectMode) {
                    multiselectMode = true;
                    for (VideoModel image : videos) {
                        image.setMultiselectMode(multiselectMode);
                    }
                }
                toggleSelection(WhatsappRecentVideosFragmentNew.this, i);
            }
        }));

        this.allowButton.setOnClickListener(new FragmentClickListener(this));

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        WhatsappRecentImagesFragment.reloadVideosListener = null;
    }

    /**
     * Must run on the main thread, as it changes views; each call starts its own loader thread.
     */
    public void showStatuses() {
        this.progressLayout.setVisibility(View.VISIBLE);
        this.permissionLayout.setVisibility(View.GONE);
        this.swipeRefresh.setVisibility(View.VISIBLE);
        new Thread(new LoadStatusFilesTask(this, 0)).start();
    }

    /**
     * Returns null when no uri is saved for the current source, when the source is neither 0 nor
     * 1, or when the folder is missing, not a directory, or not both readable and writable.
     * Otherwise it returns a possibly empty list with one entry per child document.
     * requireActivity throws if the fragment is detached.
     */
    public final ArrayList<UriFileModel> loadStatusFiles() {
        ArrayList<UriFileModel> result = new ArrayList<>();
        String savedUri = "";
        int currentStatusSource = PrefsHelper.getInstance(com.app.nativex.statussaver.MyApp.instance).prefs.getInt("currentstatussource", 0);

        if (currentStatusSource == 0) {
            savedUri = PrefsHelper.getInstance(com.app.nativex.statussaver.MyApp.instance).prefs.getString("watreeuri", "");
        } else if (currentStatusSource == 1) {
            savedUri = PrefsHelper.getInstance(com.app.nativex.statussaver.MyApp.instance).prefs.getString("wabfolder", "");
        }
        if (savedUri.equals("")) {
            return null;
        } else {
            DocumentFile dir = DocumentFile.fromTreeUri(requireActivity().getApplicationContext(), Uri.parse(savedUri));
            if (dir.exists()) {
                if (
                        dir.isDirectory() &&
                                dir.canRead() &&
                                dir.canWrite()
                ) {
                    DocumentFile[] files = dir.listFiles();
                    // Children keep the order listFiles returns, and no filtering happens here, so
                    // folders and non-video files are included too.
                    for (int i = 0; i < files.length; i++) {
                        DocumentFile file = files[i];
                        Uri fileUri = file.getUri();
                        String name = file.getName();
                        result.add(new UriFileModel(file, fileUri, name));
                    }
                    // Set only after a successful listing; openStatusFolder clears it.
                    PrefsHelper.getInstance(com.app.nativex.statussaver.MyApp.instance).put("showappopenad", true);
                } else {
                    return null;
                }
            } else {
                return null;
            }
        }

        return result;
    }

    /**
     * Must run on the main thread. Both keys are read, but only the one for the current source is
     * checked; a source other than 0 or 1 leaves every view as it is.
     */
    public final void updateView() {

        String savedUri1 = PrefsHelper.getInstance(com.app.nativex.statussaver.MyApp.instance).prefs.getString("watreeuri", "");
        String savedUri2 = PrefsHelper.getInstance(com.app.nativex.statussaver.MyApp.instance).prefs.getString("wabfolder", "");

        int currentStatusSource = PrefsHelper.getInstance(com.app.nativex.statussaver.MyApp.instance).prefs.getInt("currentstatussource", 0);

        if (currentStatusSource == 0) {
            if (!savedUri1.equals("")) {
                showStatuses();
            } else {
                permissionLayout.setVisibility(View.VISIBLE);
                swipeRefresh.setVisibility(View.GONE);
            }
        } else if (currentStatusSource == 1) {
            if (!savedUri2.equals("")) {
                showStatuses();
            } else {
                permissionLayout.setVisibility(View.VISIBLE);
                swipeRefresh.setVisibility(View.GONE);
            }
        } else {
            return;
        }


    }

    /**
     * The "showappopenad" flag is cleared first, so it stays false until a later listing succeeds.
     * The picker opens only if the chat app of the current source is installed; otherwise a toast
     * is shown.
     */
    public final void openStatusFolder(String folder) {
        PrefsHelper.getInstance(com.app.nativex.statussaver.MyApp.instance).put("showappopenad", false);
        boolean packageexist = false;
        File root = StorageHelper.rootDir;
        PackageManager pm = getActivity().getPackageManager();
        try {
            // getPackageInfo throws NameNotFoundException when the package from
            // StatusPaths.chatPackage() is not installed; that is the only check made.
            pm.getPackageInfo(StatusPaths.chatPackage(), PackageManager.GET_ACTIVITIES);
            packageexist = true;

        } catch (PackageManager.NameNotFoundException e) {
            packageexist = false;

        }
        if (packageexist) {
            StorageManager sm = (StorageManager) getActivity().getSystemService(Context.STORAGE_SERVICE);
            Intent intent;
            String uriString;
            // From Android Q on, the primary volume supplies the picker intent. Its initial uri is
            // turned from a root uri into a document uri, and "%3A" (an encoded ':') followed by
            // folder is appended; for example ".../root/primary" becomes ".../document/primary%3A"
            // followed by folder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                intent = sm.getPrimaryStorageVolume().createOpenDocumentTreeIntent();
                String scheme = ((Uri) intent.getParcelableExtra("android.provider.extra.INITIAL_URI")).toString();
                scheme = scheme.replace("/root/", "/document/");
                uriString = scheme + "%3A" + folder;
            } else {
                intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                // Before Q, the primary-storage document uri is written out in full, with the same
                // "%3A" separator before folder.
                uriString = "content://com.android.externalstorage.documents/document/primary%3A" + folder;
            }

            // The initial uri only sets where the picker opens; the result callback still checks
            // for ".Statuses".
            intent.putExtra("android.provider.extra.INITIAL_URI", Uri.parse(uriString));

            // These flags ask for read, write, prefix and persistable grants, which the callback's
            // takePersistableUriPermission relies on.
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
            pickFolderLauncher.launch(intent, null);

        } else {
            Toast.makeText(getActivity(), "Please Install WhatsApp For Download Status!!!!!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Implemented elsewhere and stored in the static reloadImagesListener; called after a valid
     * folder is granted.
     */
    public interface ReloadImages {
        void onReload();
    }

    /**
     * Stored in the static reloadSavedListener and called after each download run that completes
     * its loop.
     */
    public interface ReloadSaved {
        void onReload();
    }
}
