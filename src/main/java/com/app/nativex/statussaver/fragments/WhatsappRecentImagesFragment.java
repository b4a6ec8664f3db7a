/*
 * Lists the status images of a folder the user granted through the system folder picker, and lets
 * the user select, share, delete or save them. refreshVisibility reads the current source and its
 * stored tree URI from preferences. It then either shows the list and starts ImageStatusLoader on
 * a new thread, or shows the permission prompt. getStatusFiles turns that tree's children into
 * UriFileModel items, and folderPickerLauncher stores a chosen .Statuses URI for the current
 * source. onCreateView must run first, because it finds the views and installs this fragment's
 * listeners on WhatsappActivity. Selection lives in the selected flag of each VideoModel in
 * videoModels.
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
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.ImageStatusLoader;
import androidx.documentfile.provider.DocumentFile;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listeners.ActionClickListener;

import com.app.nativex.statussaver.MyApp;
import com.app.nativex.statussaver.R;
import com.app.nativex.statussaver.WhatsappActivity;
import com.app.nativex.statussaver.models.UriFileModel;
import com.app.nativex.statussaver.models.VideoModel;
import com.app.nativex.statussaver.views.CustomRecyclerView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

import ui.StatusAdapter;

import callbacks.ActivityCallback;

import recycler.RecyclerItemTouchListener;

import utils.FileCopyHelper;
import utils.PrefsHelper;
import utils.FileShareUtils;
import utils.StatusPaths;
import utils.StorageHelper;

public class WhatsappRecentImagesFragment extends Fragment {

    /**
     * Set in onAttach to the hosting WhatsappActivity, and cast back to it to update the action
     * mode and show messages.
     */
    public ActivityCallback activityCallback;
    /**
     * The items on screen. Selection counts are always recomputed by scanning this list, since
     * each item holds its own selected and multiselect flags.
     */
    public ArrayList<VideoModel> videoModels;
    public StatusAdapter statusAdapter;
    public SwipeRefreshLayout swipeRefreshLayout;
    public CustomRecyclerView recyclerView;
    public TextView noResultText;
    public LinearLayout progressLayout;
    public Animation mFadeOutAnimation;

    public LinearLayout notificationsLayout;
    public TextView messageText;
    public RelativeLayout permissionNeededLayout;
    public TextView allowText;
    public final Handler handler = new Handler();
    /**
     * Turned on by a long press or by the activity's multi-select listener. While true, a tap
     * toggles the tapped item's selection; otherwise a tap does nothing here.
     */
    public boolean multiselectMode = false;
    public ArrayList<UriFileModel> uriFileModels;
    /**
     * Static, so whichever videos fragment set it last is the one reloaded after a new folder is
     * picked.
     */
    public static ReloadVideos reloadVideosListener;
    /**
     * Must be set before any item is saved, since onDownload calls it without a null check.
     */
    public static ReloadSaved reloadSavedListener;

    public WhatsappRecentImagesFragment() {
    }

    public interface ReloadVideos {
        void reload();
    }


    public interface ReloadSaved {
        void reload();
    }

    // A canceled result shows the list again and re-checks the folder access
    {
        // Runs as an instance initializer, so the launcher is registered while the fragment is
        // constructed, before it is created. A canceled result re-shows the list and re-checks
        // access.
        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), o -> {
            if (o.getResultCode() == Activity.RESULT_CANCELED) {
                permissionNeededLayout.setVisibility(View.GONE);
                swipeRefreshLayout.setVisibility(View.VISIBLE);
                refreshVisibility();
            }
        });
    }


    /**
     * Toggles one item and then counts every selected item in a full pass, so the title is always
     * the real total. Example: with three items, one already selected, toggling the second shows
     * "2 selected". Positions at or past the list size are ignored. Nothing changes when the item
     * or activityCallback is null.
     */
    public static void toggleSelection(WhatsappRecentImagesFragment fragment, int position) {
        if (position < fragment.videoModels.size()) {
            VideoModel videoModel = fragment.videoModels.get(position);
            ArrayList<VideoModel> selectedList = new ArrayList<>();
            if (videoModel != null && fragment.activityCallback != null) {
                videoModel.toggle();
                for (VideoModel model : fragment.videoModels) {
                    if (model.isSelected()) {
                        selectedList.add(model);
                    }
                }
                ((WhatsappActivity) fragment.activityCallback).updateActionMode(true, selectedList.size() + " selected", fragment);
                // Redraws every row, so all selection marks match the flags.
                fragment.statusAdapter.notifyDataSetChanged();
            }
        }
    }


    @Override
    public void onAttach(Context context) {

        super.onAttach(context);
        try {
            // Any host that is not a WhatsappActivity fails here, and the catch rethrows with the
            // host's description.
            activityCallback = (WhatsappActivity) context;

        } catch (ClassCastException e) {

            throw new ClassCastException(context.toString()
                    + " must implement FragmentToActivity");
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_whatsapp_image, container, false);
        // These views are kept in fields because refreshVisibility, the loader and the listeners
        // use them after this method returns.
        swipeRefreshLayout = view.findViewById(R.id.swiperefresh);

        RelativeLayout rlRecycle = view.findViewById(R.id.rl_recy);
        noResultText = (TextView) view.findViewById(R.id.tv_NoResult);

        recyclerView = (CustomRecyclerView) view.findViewById(R.id.rv_fileList);
        progressLayout = view.findViewById(R.id.ll_progress);

        ProgressBar progressBar = view.findViewById(R.id.pb_loading);
        notificationsLayout = view.findViewById(R.id.ll_notifications_images);
        messageText = view.findViewById(R.id.tv_message);
        permissionNeededLayout = view.findViewById(R.id.ll_permission_needed);
        allowText = view.findViewById(R.id.tv_allow);

        notificationsLayout.setOnClickListener(new FragmentClickListener(this));

        // Placed after every findViewById, since it toggles permissionNeededLayout and
        // swipeRefreshLayout and may start loading at once.
        refreshVisibility();


        swipeRefreshLayout.setOnRefreshListener(new FragmentCallbacks(this));

        mFadeOutAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_out);

        Animation mFadeInAnimation = AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_in);

        // Static hook, so the videos screen can make this fragment re-check access. Only the most
        // recently created view is reachable through it; onDestroyView releases it.
        WhatsappRecentVideosFragmentNew.reloadImagesListener = new WhatsappRecentVideosFragmentNew.ReloadImages() {
            @Override
            public void onReload() {

                refreshVisibility();

            }
        };


        ((WhatsappActivity) getActivity()).multiSelectModeListener = new WhatsappActivity.MultiSelectModeListener() {
            @Override
            public void onMultiSelectModeChanged(boolean z) {
                multiselectMode = z;
                for (VideoModel videoModel : videoModels) {
                    videoModel.setMultiselectMode(z);
                    videoModel.setSelected(false);
                }
                statusAdapter.notifyDataSetChanged();
            }
        };


        // When the activity leaves selection mode, the list is re-checked and loaded again through
        // refreshVisibility.
        Objects.requireNonNull((WhatsappActivity) getActivity()).selectionModeExitedListener = new WhatsappActivity.onSelectionModeExited() {

            @Override
            public void onExited() {

                refreshVisibility();

            }
        };


        ((WhatsappActivity) getActivity()).actionListener = new WhatsappActivity.ActionListener() {

            @Override
            public void onShare() {

                ArrayList<VideoModel> tempList = new ArrayList<>();
                for (VideoModel videoModel : videoModels) {
                    if (videoModel.isSelected()) {
                        tempList.add(videoModel);
                    }
                }


                // With nothing selected, only a prompt is shown and nothing is shared.
                if (tempList.size() < 1) {
                    Toast.makeText(getActivity(), "Select images to share", Toast.LENGTH_SHORT).show();
                } else {

                    try {
                        // Any exception while sharing is logged and reported with a generic toast.
                        FileShareUtils.shareFiles(tempList, getActivity());
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(getActivity(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onSelectAll() {
                ArrayList<VideoModel> tempList = new ArrayList<>();
                for (VideoModel videoModel : videoModels) {
                    if (videoModel.isSelected()) {
                        tempList.add(videoModel);
                    }
                }

                // If some items but not all are selected, those are cleared first, so the toggle
                // pass below selects everything. Example: 5 items with 2 selected become 5
                // selected, and the title shows "5 selected". With none selected, all become
                // selected. With all 5 selected, the condition fails and the toggle leaves 0
                // selected.
                if (tempList.size() > 0 && tempList.size() < videoModels.size()) {
                    for (VideoModel videoModel2 : tempList) {
                        videoModel2.setSelected(false);
                    }

                }
                // Counted after toggling, so the title shows the new selection size.
                int count = 0;
                for (VideoModel videoModel3 : videoModels) {
                    videoModel3.toggle();
                    if (videoModel3.isSelected())
                        count++;


                }
                statusAdapter.notifyDataSetChanged();


                ((WhatsappActivity) activityCallback).updateActionMode(true, +count + " selected", WhatsappRecentImagesFragment.this);


            }

            @Override
            public void onDelete() {

                // The selection is copied first, so items can be removed from videoModels without
                // changing the list this loop walks.
                ArrayList<VideoModel> arrayList = new ArrayList<>();
                for (VideoModel videoModel : videoModels) {
                    if (videoModel.isSelected()) {
                        arrayList.add(videoModel);
                    }
                }




                if (arrayList.size() < 1) {
                    Toast.makeText(getActivity(), "Select images to delete", Toast.LENGTH_SHORT).show();
                } else {

                    int result = 0;

                    for (VideoModel videos : arrayList) {
                        // Looked up again for each item, so earlier removals that shift positions
                        // do not remove the wrong entry.
                        int i = videoModels.indexOf(videos);

                        String strPath = videos.getStr_path();
                        // The stored path is parsed as a content URI. Items whose document no
                        // longer exists are skipped and stay in the list.
                        DocumentFile documentFile = DocumentFile.fromSingleUri(getActivity(), Uri.parse(strPath));
                        if (documentFile.exists()) {
                            try {
                                boolean deleted = false;
                                try {
                                    // Only a delete that actually succeeded raises the count and
                                    // removes the item from the list.
                                    deleted = DocumentsContract.deleteDocument(getActivity().getContentResolver(), documentFile.getUri());
                                } catch (Exception e) {
                                    // a failed delete is simply not counted
                                }
                                if (deleted) {
                                    result += 1;
                                    videoModels.remove(i);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // One redraw after all deletions rather than one per item.
                    statusAdapter.notifyDataSetChanged();
                    // A single successful delete is enough to report success and clear the
                    // action-mode title to an empty string. Only when none succeeded is the error
                    // toast shown.
                    if (result > 0) {
                        Toast.makeText(getActivity(), getResources().getString(R.string.successfully_deleted), Toast.LENGTH_SHORT).show();
                        ((WhatsappActivity) activityCallback).updateActionMode(true, "", WhatsappRecentImagesFragment.this);
                        ((WhatsappActivity) activityCallback).showMessage(getResources().getString(R.string.successfully_deleted), WhatsappRecentImagesFragment.this);
                    } else {
                        Toast.makeText(getActivity(), "Cannot delete status images. Try again later", Toast.LENGTH_SHORT).show();
                    }
                }

            }

            @Override
            public void onDownload() {


                // Every selected item is added to the first list; only items whose copy threw an
                // IOException go into failedList.
                ArrayList<VideoModel> totalSavedVideosList = new ArrayList<>();
                ArrayList<VideoModel> failedList = new ArrayList<>();

                try {


                for (VideoModel videoModel : videoModels) {
                    if (videoModel.isSelected()) {

                        totalSavedVideosList.add(videoModel);

                        // Called for each selected item, before its copy, so the target folder
                        // exists when the copy starts.
                        StorageHelper.ensureSaveFolder();

                        String path = videoModel.getStr_path();

                        String lastSegment = FileCopyHelper.fileName(Uri.parse(path));
                        File sourceFile = new File(path);
                        File savePath = new File(StatusPaths.savedFolderPath);
                        try {
                            // A copy that fails with an IOException is recorded and skipped, so it
                            // is neither scanned nor followed by a reload.
                            FileCopyHelper.copyToFolder(getActivity(), (Uri.parse(path)), StatusPaths.savedFolderPath);
                        } catch (IOException e) {
                            e.printStackTrace();
                            failedList.add(videoModel);
                            continue;
                        }
                        // The scanned path is built from the saved folder plus the file name that
                        // ends the source URI's decoded last segment, so it only matches the copied
                        // file when the copy keeps that name.
                        File destFile = new File(StatusPaths.savedFolderPath + lastSegment);
                        String mimeType = null;

                        String a = videoModel.getStr_path().toString();
                        if (a.endsWith(".mp4")) {
                            mimeType = "video/*";
                        } else {
                            mimeType = "image/*";

                        }

                        // Asks the media scanner to index the copied file so it shows up in
                        // galleries. Both client callbacks do nothing.
                        MediaScannerConnection.scanFile(getActivity(),
                                new String[]{destFile.getAbsolutePath()},
                                new String[]{mimeType},
                                new MediaScannerConnection.MediaScannerConnectionClient() {
                                    @Override
                                    public void onMediaScannerConnected() {
                                    }

                                    @Override
                                    public void onScanCompleted(String path, Uri uri) {


                                    }
                                });


                        // Set by WhatsappActivity: the saved tab reloads.
                        reloadSavedListener.reload();

                    }
                }


                // Waits 1000 ms before reporting, which gives the copies and scans time to start.
                // The count shown is the number of selected items whose copy did not fail.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {


                        // The report has three outcomes. Example: 4 selected with 1 failed copy
                        // shows " 3 images downloaded". 4 selected with 4 failures shows the error
                        // toast, and 0 selected shows the prompt.
                        if (totalSavedVideosList.size() < 1) {
                            Toast.makeText(getActivity(), "Select images to download", Toast.LENGTH_SHORT).show();
                        } else if (failedList.size() == totalSavedVideosList.size()) {
                            Toast.makeText(getActivity(), "Cannot download status images. Try again later", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getActivity(), " " + (totalSavedVideosList.size() - failedList.size()) + " images downloaded", Toast.LENGTH_SHORT).show();
                            ((WhatsappActivity) activityCallback).showMessage(" " + (totalSavedVideosList.size() - failedList.size()) + " images downloaded", WhatsappRecentImagesFragment.this);

                        }



                    }
                }, 1000L);



                 } catch (Exception e) {
                    e.printStackTrace();
                }


                    // Runs whether or not the save succeeded, re-checking access and loading the
                    // list again.
                    refreshVisibility();
            }
        };


        // A tap changes selection only in multiselect mode. A long press first turns the mode on
        // for every item, then toggles the pressed one.
        recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(getActivity(), recyclerView, new RecyclerItemTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                if (multiselectMode)
                    toggleSelection(WhatsappRecentImagesFragment.this, position);
            }

            @Override
            public void onLongClick(View view, int position) {
                if (!multiselectMode) {
                    multiselectMode = true;
                    for (VideoModel videoModel : videoModels) {
                        videoModel.setMultiselectMode(multiselectMode);
                    }
                }
                toggleSelection(WhatsappRecentImagesFragment.this, position);
            }
        }));

        allowText.setOnClickListener(new ActionClickListener(this));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        WhatsappRecentVideosFragmentNew.reloadImagesListener = null;
    }


    /**
     * Shows the progress layout and starts a new loader thread on each call, handing it this
     * fragment. Calling it twice starts two threads.
     */
    public void showStatusList() {
        progressLayout.setVisibility(View.VISIBLE);
        permissionNeededLayout.setVisibility(View.GONE);
        swipeRefreshLayout.setVisibility(View.VISIBLE);

        new Thread(new ImageStatusLoader(this)).start();
    }



    /**
     * Source 0 reads "watreeuri" and source 1 reads "wabfolder". Any other source value, or an
     * empty stored URI, returns null. Null is also returned when the tree is missing, is not a
     * directory, or lacks read or write access. An empty but accessible folder gives an empty list
     * rather than null. requireActivity throws if the fragment is detached.
     */
    public final ArrayList<UriFileModel> getStatusFiles() {

        ArrayList<UriFileModel> statusFilesList = new ArrayList<>();
        String treeUri = "";
        int currentSource = PrefsHelper.getInstance(MyApp.instance).prefs.getInt("currentstatussource", 0);
        if (currentSource == 0) {
            treeUri = PrefsHelper.getInstance(MyApp.instance).prefs.getString("watreeuri", "");



        } else if (currentSource == 1) {
            treeUri = PrefsHelper.getInstance(MyApp.instance).prefs.getString("wabfolder", "");
        }
        if (treeUri.equals(""))
            return null;


        final DocumentFile documentFile = DocumentFile.fromTreeUri(requireActivity().getApplicationContext(), Uri.parse(treeUri));
        if (documentFile.exists()) {
            boolean direcoty = documentFile.isDirectory();
            // Both read and write access are required, not just read.
            boolean directoryReadable = (direcoty && documentFile.canRead() && documentFile.canWrite());


            if (directoryReadable) {
                DocumentFile[] files = documentFile.listFiles();


                // Every child becomes an item, with no filter by type; subfolders are included
                // too.
                for (int i = 0; i < files.length; i++) {
                    DocumentFile file = files[i];
                    Uri fileUri = file.getUri();

                    statusFilesList.add(new UriFileModel(file, fileUri, file.getName()));
                }
                // Set to true only after a successful listing; openFolderPicker sets it back to
                // false before leaving the app.
                PrefsHelper.getInstance(MyApp.instance).put("showappopenad", true);

                return statusFilesList;

            }

        }

        return null;
    }





    /**
     * Source 0 needs a non-empty tree URI, and source 1 needs a non-empty folder URI that contains
     * "w4b". Example: source 1 with a stored URI lacking "w4b" shows the permission prompt. Any
     * other source value changes no views. Only the stored string is checked here; whether access
     * still works is left to getStatusFiles.
     */
    public final void refreshVisibility() {


        String treeUri = "";
        String wabFolder = "";
        int currentSource = PrefsHelper.getInstance(MyApp.instance).prefs.getInt("currentstatussource", 0);
        if (currentSource == 0) {

            treeUri = PrefsHelper.getInstance(MyApp.instance).prefs.getString("watreeuri", "");

            if (!treeUri.equals("")) {
                showStatusList();

            } else {
                permissionNeededLayout.setVisibility(View.VISIBLE);

                swipeRefreshLayout.setVisibility(View.GONE);

            }


        } else if (currentSource == 1) {
            wabFolder = PrefsHelper.getInstance(MyApp.instance).prefs.getString("wabfolder", "");
            if (!wabFolder.equals("") && (wabFolder.contains("w4b"))) {

                showStatusList();


            } else {
                permissionNeededLayout.setVisibility(View.VISIBLE);

                swipeRefreshLayout.setVisibility(View.GONE);

            }
        }

    }






    /**
     * Opens the system folder picker at the given directory, but only if the chat app of the
     * current source is installed. The app-open ad flag is switched off before the picker
     * leaves the app.
     */
    public final void openFolderPicker(String strDirectory) {


        PrefsHelper.getInstance(MyApp.instance).put("showappopenad", false);



        File npStatusDirectory;

        Context context=getActivity();
        npStatusDirectory = StorageHelper.statusDirectory;


        PackageManager pm = context.getPackageManager();
        boolean isWhatsAppInstalled = false;
        try {
            // Installation is tested by requesting the package's info; a NameNotFoundException
            // means the package is absent.
            pm.getPackageInfo(StatusPaths.chatPackage(), PackageManager.GET_ACTIVITIES);
            isWhatsAppInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
            isWhatsAppInstalled = false;


        }

        if (isWhatsAppInstalled){


            Intent intent = null;
            StorageManager sm = (StorageManager) getActivity().getSystemService(Context.STORAGE_SERVICE);

            String initialUri = "";
            int version_code = Build.VERSION.SDK_INT;
            if (version_code >= Build.VERSION_CODES.Q) {
                intent = sm.getPrimaryStorageVolume().createOpenDocumentTreeIntent();
                String uri = ((Uri) intent.getParcelableExtra("android.provider.extra.INITIAL_URI")).toString();
                uri = uri.replace("/root/", "/document/");
                initialUri = uri + "%3A" + strDirectory;
            } else {
                intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                initialUri = "content://com.android.externalstorage.documents/document/primary%3A" + strDirectory;
            }
            intent.putExtra("android.provider.extra.INITIAL_URI", Uri.parse(initialUri));
            // The persistable grant flag lets the result handler keep access with
            // takePersistableUriPermission.
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
            // The picked folder comes back to folderPickerLauncher below.
            folderPickerLauncher.launch(intent);
        } else {
            Toast.makeText(getActivity(), "Please Install WhatsApp For Download Status!!!!!", Toast.LENGTH_SHORT).show();
        }

    }






    /**
     * Registered as a field initializer, so the launcher exists before the fragment is created, as
     * registerForActivityResult requires.
     */
    public ActivityResultLauncher<Intent> folderPickerLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), o -> {
                ActivityResult result = o;
                // Only RESULT_OK is handled. The picked URI must end in ".Statuses", or an
                // invalid-path dialog is shown instead.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Uri uri = result.getData().getData();
                    // Example: a tree URI ending in "%2F.Statuses" passes, while a URI for a
                    // parent folder does not.
                    if (uri.toString().endsWith(".Statuses")) {
                        Log.e("onActivityResult: ", "" + uri);
                        try {

                            // Makes the grant survive restarts, so the stored URI stays usable. A
                            // failure here is only logged, and the URI is still saved.
                            requireActivity().getContentResolver().takePersistableUriPermission(uri, (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));

                        } catch (Exception e) {
                            e.printStackTrace();

                        }

                        // Saved under the key of the current source. Any other source value stores
                        // nothing, but the refresh below still runs.
                        int currentSource = PrefsHelper.getInstance(MyApp.instance).prefs.getInt("currentstatussource", 0);
                        if (currentSource == 0) {
                            PrefsHelper.getInstance(MyApp.instance).prefs.edit().putString("watreeuri", uri.toString()).apply();

                        } else if (currentSource == 1) {
                            PrefsHelper.getInstance(MyApp.instance).prefs.edit().putString("wabfolder", uri.toString()).apply();
                        }
                        refreshVisibility();
                        // Static listener, so the videos screen reloads with the new folder. Before
                        // that view exists it is unset, and the view lists the folder when made.
                        if (reloadVideosListener != null)
                            reloadVideosListener.reload();
                    } else {
                        // Other result codes, such as a canceled picker, reach none of this
                        // handler's branches. Inside this lambda, this is the fragment, which is
                        // what TryAgainClickListener receives.
                        final Dialog dialog = new Dialog(getActivity(), R.style.AppThemeDialogWide);
                        dialog.setContentView(R.layout.dialog_invalid_path);

                        ImageView ivClose = dialog.findViewById(R.id.iv_close_dialog);
                        TextView btnTryAgain = dialog.findViewById(R.id.btn_try_again);

                        ivClose.setOnClickListener(new DialogDismissClickListener(dialog, 0));
                        btnTryAgain.setOnClickListener(new TryAgainClickListener(this, dialog));

                        dialog.show();
                    }
                }
            });
}
