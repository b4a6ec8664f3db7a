/*
 * Lists status videos, lets the user select them, and shares, deletes or saves copies of the
 * selected ones. onAttach requires a WhatsappActivity host. onCreateView binds the views, then
 * either starts loading or shows a permission screen, and installs reload, multi-select and action
 * listeners on that activity. All of these work on the shared videos list, multiselectMode and
 * adapter. Selection lives only in each VideoModel's selected flag, so every action rescans videos
 * to rebuild it. Loading runs on a background thread through loadVideos, and getStatusFiles and
 * getSavedFiles pick the folder to read.
 */
package com.app.nativex.statussaver.fragments;

import android.app.Activity;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.nativex.statussaver.R;
import com.app.nativex.statussaver.WhatsappActivity;
import com.app.nativex.statussaver.models.VideoModel;
import com.app.nativex.statussaver.views.CustomRecyclerView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import ui.StatusAdapter;

import androidx.activity.result.contract.ActivityResultContracts;

import recycler.RecyclerItemTouchListener;

import callbacks.ActivityCallback;

import app.listeners.ActionClickListener;
import app.listeners.ActivityResultHandler;

import utils.FileCopyHelper;
import utils.FileShareUtils;
import utils.PermissionUtils;
import utils.StatusPaths;
import utils.StorageHelper;

public class WhatsappRecentVideosFragment extends Fragment{
    public CustomRecyclerView recyclerView;
    public StatusAdapter adapter;
    /**
     * Each item carries its own multi-select and selected flags. This class reads the list and
     * removes deleted entries, but never assigns it, so it must be set before any listener below
     * iterates it.
     */
    public ArrayList<VideoModel> videos;
    public SwipeRefreshLayout swipeRefresh;
    public File[] files ;
    public TextView noResultText;
    public ActivityCallback activityCallback;
    /**
     * True while a tap toggles selection. A long press sets it, and so does the activity's
     * multi-select listener.
     */
    public boolean multiselectMode = false;
    /**
     * Loaded in onCreateView, so onNotificationsClicked works only after the view has been
     * created.
     */
    public Animation fadeOutAnimation ;
    public TextView allowButton;
    public LinearLayout notificationsLayout;
    public TextView messageText;
    public RelativeLayout permissionLayout;
    /**
     * new Handler() binds to the looper of the thread that constructs the fragment.
     */
    public final Handler handler = new Handler();

    {
        // Registering in an instance initializer happens during construction, which the Activity
        // Result API requires before the fragment reaches the created state.
        registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Any result other than canceled leaves the permission screen in place
                        // and skips loading.
                        if (result.getResultCode() != Activity.RESULT_CANCELED)
                            return;

                        // The list is made visible before loading starts, so the swipe-refresh
                        // view is what the background load fills.
                        permissionLayout.setVisibility(View.GONE);
                        swipeRefresh.setVisibility(View.VISIBLE);
                        loadVideos();
                    }

                }
        );
    }

    /**
     * The results of the multi-permission request go to a FragmentCallbacks built with this
     * fragment.
     */
    public final ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(),
            new FragmentCallbacks(this));

    /**
     * Static, with the fragment passed in explicitly. The listener is attached before the
     * animation starts, so the layout disappears only at the end of the fade. Loading starts
     * immediately and runs alongside the animation.
     */
    public static void onNotificationsClicked(WhatsappRecentVideosFragment fragment, View view) {
        fragment.fadeOutAnimation.setAnimationListener(new HideVideoNotificationsAnimationListener(fragment));
        fragment.notificationsLayout.startAnimation(fragment.fadeOutAnimation);
        fragment.loadVideos();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This makes sure that the container activity has implemented
        // the callback interface. If not, it throws an exception.
        try {
            // The cast itself is the check: a host that is not a WhatsappActivity fails here at
            // attach time. Later casts of activityCallback and getActivity() to WhatsappActivity
            // rely on this.
            activityCallback = (WhatsappActivity) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement FragmentToActivity");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_whatsapp_image, container, false);
        swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swiperefresh);
        RelativeLayout linearLayout = (RelativeLayout) view.findViewById(R.id.rl_recy);
        noResultText = (TextView) view.findViewById(R.id.tv_NoResult);
        recyclerView = (CustomRecyclerView) view.findViewById(R.id.rv_fileList);
        recyclerView.setEmptyView(view.findViewById(R.id.ll_no_content));
        notificationsLayout = (LinearLayout) view.findViewById(R.id.ll_notifications_images);
        messageText = (TextView) view.findViewById(R.id.tv_message);
        permissionLayout = (RelativeLayout) view.findViewById(R.id.ll_permission_needed);
        allowButton = (TextView) view.findViewById(R.id.tv_allow);
        notificationsLayout.setOnClickListener(new ActionClickListener(this));

        // Loading starts now only when no permission is needed. Otherwise the permission screen
        // replaces the list until a later callback starts loading.
        if (!PermissionUtils.isPermissionRequired()) {
            loadVideos();
        } else {
            permissionLayout.setVisibility(View.VISIBLE);
            swipeRefresh.setVisibility(View.GONE);
        }

        swipeRefresh.setOnRefreshListener(new ActivityResultHandler(this));
        fadeOutAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_out);
        AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_in);
        // getActivity() method is used to get the containing activity
        ((WhatsappActivity) getActivity()).reloadListener = new WhatsappActivity.ReloadListener() {
            @Override
            public void onReload() {
                loadVideos();
            }
        };
        ((WhatsappActivity) getActivity()).multiSelectModeListener = new WhatsappActivity.MultiSelectModeListener() {
            @Override
            public void onMultiSelectModeChanged(boolean mode) {
                // A mode change in either direction clears every selection, so no stale selected
                // flag carries over.
                multiselectMode = mode;
                for (VideoModel video :
                        videos) {
                    video.setMultiselectMode(mode);
                    video.setSelected(false);
                }
                adapter.notifyDataSetChanged();
            }
        };
        // Throws a NullPointerException if the fragment is detached, before the casts below run.
        Objects.requireNonNull((WhatsappActivity) getActivity());
        ((WhatsappActivity) getActivity()).actionListener = new WhatsappActivity.ActionListener() {
            @Override
            public void onShare() {
                // The selection is rebuilt from the items' flags on each call, so it always
                // matches the current state of videos.
                ArrayList<VideoModel> selection = new ArrayList<>();
                for (VideoModel video :
                        videos) {
                    if (video.isSelected()){
                        selection.add(video);
                    }
                }
                if (selection.size() < 1){
                    Toast.makeText(getActivity(), "Select videos to share", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A failure while sharing is printed and reported with a toast instead of being
                // propagated.
                try {
                    FileShareUtils.shareFiles(selection, getActivity());
                }catch (Exception e){
                    e.printStackTrace();
                    Toast.makeText(getActivity(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onSelectAll() {
                ArrayList<VideoModel> selection = new ArrayList<>();
                for (VideoModel image :
                        videos) {
                    if (image.isSelected()){
                        selection.add(image);
                    }
                }
                // Counts the items that are selected after the toggle; the action-mode title shows
                // it as "N selected".
                int count = 0;
                // A partial selection is cleared first so the toggle below selects everything.
                // With 2 of 5 selected, the 2 are cleared and the toggle selects all 5. With none
                // or all selected, the toggle alone selects all or clears all, so repeated calls
                // alternate between the two.
                if (selection.size() > 0 && selection.size() < videos.size()){
                    for (VideoModel image :
                            selection) {
                        image.setSelected(false);
                    }
                }
                for (VideoModel video :
                        videos) {
                    video.toggle();
                    if (video.isSelected()){
                        count++;
                    }
                }
                adapter.notifyDataSetChanged();
                ((WhatsappActivity) activityCallback).updateActionMode(true, (count) + " selected", WhatsappRecentVideosFragment.this);
            }

            @Override
            public void onDelete() {
                ArrayList<VideoModel> selection = new ArrayList<>();
                for (VideoModel image :
                        videos) {
                    if (image.isSelected()){
                        selection.add(image);
                    }
                }
                if (selection.size() < 1){
                    Toast.makeText(getActivity(), "Select videos to delete", Toast.LENGTH_SHORT).show();
                    return;
                }
                // deleteFiles removes every entry whose file it deleted from videos, so the
                // adapter is notified whether or not all deletions succeeded.
                boolean deleted = deleteFiles(selection);
                adapter.notifyDataSetChanged();
                // deleted is true only if every selected file was removed. A single failure shows
                // the failure toast even though the other entries are already gone.
                if (deleted) {
                    Toast.makeText(getActivity(), getResources().getString(R.string.successfully_deleted), Toast.LENGTH_SHORT).show();
                    ((WhatsappActivity) activityCallback).updateActionMode(true, "", WhatsappRecentVideosFragment.this);
                    ((WhatsappActivity) activityCallback).showMessage(getResources().getString(R.string.successfully_deleted), WhatsappRecentVideosFragment.this);
                } else {
                    Toast.makeText(getActivity(), "Cannot delete status videos. Try again later", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onDownload() {
                ArrayList<VideoModel> selection = new ArrayList<>();
                ArrayList<VideoModel> failed = new ArrayList<>();
                try {
                    for (VideoModel image :
                            videos) {
                        if (image.isSelected()) {
                            selection.add(image);
                            StorageHelper.ensureSaveFolder();
                            String path = image.getStr_path();
                            // The name is the text after the last slash: "/a/b/x.mp4" gives
                            // "x.mp4". With no slash, lastIndexOf returns -1 and the whole path is
                            // used.
                            String name = path.substring(path.lastIndexOf("/") + 1);
                            File source = new File(path);
                            File destination = new File(StatusPaths.savedFolderPath);
                            try {
                                FileCopyHelper.copyToDirectory(source,destination);
                            } catch (IOException e) {
                                e.printStackTrace();
                                // The item is recorded in failed, which the summary subtracts from
                                // the selection size, and the loop moves to the next item.
                                failed.add(image);
                                continue;
                            };
                            // fungsi mediaScanner untuk membaca file per file
                            final File mediaStorageDir = new File(StatusPaths.savedFolderPath + name);
                            final String mFileType = image.getStr_path().toString().endsWith(".mp4") ? "video/*" : "image/*";
                            // The scan adds the copy to the media store. Both client callbacks are
                            // empty, so nothing waits for the scan or reacts when it completes.
                            MediaScannerConnection.scanFile(getActivity(), new String[]{mediaStorageDir.getAbsolutePath()}, new String[]{mFileType},
                                    new MediaScannerConnection.MediaScannerConnectionClient() {
                                        @Override
                                        public void onMediaScannerConnected() {

                                        }

                                        @Override
                                        public void onScanCompleted(String s, Uri u) {

                                        }
                                    });

                        }
                    }
                    // A new local Handler is used here rather than the field; it binds to the
                    // current thread's looper.
                    Handler handler = new Handler();
                    // The summary toast is delayed one second; it reports how many selected videos
                    // were copied, and a failed copy is not scanned.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Actions to do after 1000ms
                            if (selection.size() < 1) {
                                Toast.makeText(getActivity(), "Select videos to download", Toast.LENGTH_SHORT).show();
                                return;
                            } else if (failed.size() == selection.size()) {
                                Toast.makeText(getActivity(), "Cannot download status videos. Try again later", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(getActivity(), " " + (selection.size() - failed.size()) + " videos downloaded", Toast.LENGTH_SHORT).show();
                                ((WhatsappActivity) activityCallback).showMessage(" " + (selection.size() - failed.size()) + " videos downloaded", WhatsappRecentVideosFragment.this);
                            }
                        }
                    }, 1000);
                } catch (Exception e) {
                    // An exception from the loop skips posting the delayed summary, so no toast
                    // appears at all.
                    e.printStackTrace();
                }
            }
        };
        // A tap changes selection only in multi-select mode. A long press turns the mode on for
        // every item and toggles the pressed item in the same gesture.
        recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(getActivity(), recyclerView, new RecyclerItemTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                if (multiselectMode) {
                    toggleSelection(WhatsappRecentVideosFragment.this, position);
                }

            }

            @Override
            public void onLongClick(View view, int position) {
                if (!multiselectMode) {
                    multiselectMode = true;
                    for (VideoModel mediaModel : videos)
                        mediaModel.setMultiselectMode(multiselectMode);
                }

                toggleSelection(WhatsappRecentVideosFragment.this, position);

            }
        }));


        allowButton.setOnClickListener(new FragmentClickListener(this));
        return view;

     }

    /**
     * Each call starts a new thread running a VideoStatusLoader that is given this fragment.
     */
    public final void loadVideos(){
        new Thread(new androidx.emoji2.text.VideoStatusLoader(this)).start();
    }

    /**
     * Returns the primary status folder's entries if it has any, otherwise the alternate folder's,
     * otherwise an empty array. listFiles returns null for a missing or unreadable folder, and the
     * null checks cover that. Only a non-empty result is sorted, with StatusFileComparator.
     */
    public final File[] getStatusFiles() {

        // Starts as an empty array so the method never returns null.
        File[] files = {};
        File file = new File(StatusPaths.statusPath);
        File fileTwo = new File(StatusPaths.statusPathAlt);
        File[] filesStatus = file.listFiles();
        File[] filesStatusTwo = fileTwo.listFiles();

        if (filesStatus != null && filesStatus.length > 0) {
            files = filesStatus;
        } else if (filesStatusTwo != null && filesStatusTwo.length > 0) {
            files = filesStatusTwo;
        } else {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });
        }
        if (files.length > 0) {
            Arrays.sort(files, StatusFileComparator.INSTANCE);
        }

        return files;
    }

    /**
     * Uses the same primary-then-alternate choice over the saved folders. It always sorts with
     * SavedFileComparator; sorting an empty array leaves it as it is.
     */
    public final File[] getSavedFiles(){
        File[] files = {};
        File dir = new File(StatusPaths.savedPath);
        File dirTwo = new File(StatusPaths.savedPathAlt);
        File[] filesStatus = dir.listFiles();
        File[] filesStatusTwo = dirTwo.listFiles();

        if (filesStatus != null && filesStatus.length > 0) {
            files = filesStatus;
        } else if (filesStatusTwo != null && filesStatusTwo.length > 0) {
            files = filesStatusTwo;
        } else {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });
        }
        Arrays.sort(files, SavedFileComparator.INSTANCE);

        return files;
    }
    /// dibawah ini termasuk proses select items
    public static void toggleSelection(WhatsappRecentVideosFragment fragment, int position) {
        // A position at or past the list size is ignored, and nothing changes when the item or the
        // host callback is null. After the toggle, the whole list is rescanned to build the title,
        // for example "3 selected".
        if (position < fragment.videos.size()) {
            VideoModel image = fragment.videos.get(position);
            ArrayList<VideoModel> selection = new ArrayList<>();
            if (image != null && fragment.activityCallback != null) {
                image.toggle();
                for (VideoModel photo :
                        fragment.videos) {
                    if (photo.isSelected()){
                        selection.add(photo);
                    }
                }
                ((WhatsappActivity) fragment.activityCallback).updateActionMode(true, (selection.size()) + " selected", fragment);
                fragment.adapter.notifyDataSetChanged();

            }
        }
    }
    /**
     * An interface with no members.
     */
    public interface ReloadImages {
    }
    /**
     * Deletes each entry's file and removes the entry from videos only when that deletion
     * succeeds. It returns true only if every deletion succeeded, and true for an empty list.
     */
    private boolean deleteFiles(ArrayList<VideoModel> files) {
        // ini yang kerja Untuk hapus files
        boolean deleted = true;
        for (VideoModel file :
                files) {
            // indexOf is looked up again for each item, so removals earlier in the loop do not
            // leave the position out of date.
            int position = videos.indexOf(file);
            boolean del = StorageHelper.deleteFile((new File(file.getStr_path())), false);
            if (del) {
                videos.remove(position);
                // perintah remove

            } else deleted = false;
        }
        return deleted;
    }
}
