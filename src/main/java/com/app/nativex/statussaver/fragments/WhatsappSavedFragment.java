/*
 * Shows the files in the app's saved-status folder as a list, with pull-to-refresh, multi-select,
 * share, select-all and delete. Refresh, a full permission grant, a canceled activity result and
 * StatusAdapter.reloadListener all call loadFiles, which rebuilds the videos list and a fresh
 * SavedMediaAdapter from the folder. Selection state lives on each VideoModelSaved item.
 * toggleSelection, onSelectAll and the host's multi-select listener change that state, then push
 * the new count to the host's action mode. The host must be WhatsappActivity, and onCreateView
 * installs the host's action and multi-select listeners; those listeners read videos and adapter,
 * so they rely on loadFiles having run.
 */
package com.app.nativex.statussaver.fragments;

import android.app.Activity;
import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import callbacks.ActivityCallback;

import com.app.nativex.statussaver.R;
import com.app.nativex.statussaver.WhatsappActivity;
import com.app.nativex.statussaver.models.VideoModelSaved;
import com.app.nativex.statussaver.views.CustomRecyclerViewSaved;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;
import java.util.Objects;

import app.listeners.ActionClickListener;
import app.listeners.ActivityResultHandler;

import recycler.RecyclerItemTouchListener;

import ui.StatusAdapter;
import ui.SavedMediaAdapter;

import utils.FileShareUtils;
import utils.PermissionUtils;
import utils.StatusPaths;

public class WhatsappSavedFragment extends Fragment {

    /**
     * Loaded near the end of onCreateView, after the notifications click listener is set. That
     * listener reads this field only when the layout is clicked, so it is set by then.
     */
    public Animation fadeOutAnimation;
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Replaced with a new list on every loadFiles call. The adapter is built over this same list,
     * so a position in the recycler view is also an index here, which toggleSelection relies on.
     */
    public ArrayList<VideoModelSaved> videos;
    public TextView noResultText;
    /**
     * Turned on by the first long press and set by the host's multi-select listener. While it is
     * false, plain taps on items do nothing.
     */
    public boolean multiselectMode = false;
    public ActivityCallback activityCallback;
    public LinearLayout notificationsLayout;
    public TextView allowText;
    public RelativeLayout permissionLayout;

    public CustomRecyclerViewSaved recyclerView;
    public SavedMediaAdapter adapter;

    /**
     * Registered in the constructor because AndroidX requires result launchers to be registered
     * before the fragment is created. Its permission results go to onPermissionResult.
     */
    public final ActivityResultLauncher<String[]> permissionLauncher;


    public WhatsappSavedFragment() {

        this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultHandler(this));

        // When the result is canceled, the permission prompt is hidden and the list is shown and
        // loaded.
        this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_CANCELED) {
                permissionLayout.setVisibility(View.GONE);
                swipeRefreshLayout.setVisibility(View.VISIBLE);
                this.loadFiles();
            }
        });

        // Results are routed to onPermissionResult, which reloads only when every permission is
        // granted.
        permissionLauncher = this.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                this::onPermissionResult);

    }

    /**
     * Flips one item's selection, then counts the selected items and sends the total to the host's
     * action mode. For example, with items 0 and 2 selected, toggling item 4 reports "3 selected".
     * The count comes from scanning every item rather than from a running tally, so it stays
     * correct after select-all or a reload. A position at or past the end of the list, a null item
     * or a missing host causes no change.
     */
    public static void toggleSelection(WhatsappSavedFragment fragment, int position) {
        if (position < fragment.videos.size()) {
            VideoModelSaved video = fragment.videos.get(position);
            ArrayList<VideoModelSaved> selectedVideos = new ArrayList<>();
            if (video != null && null != fragment.activityCallback) {
                video.toggle();
                for (VideoModelSaved someVideo : fragment.videos) {
                    if (someVideo.isSelected()) {
                        selectedVideos.add(someVideo);
                    }
                }

                ((WhatsappActivity) fragment.activityCallback).updateActionMode(
                        true,
                        String.valueOf(selectedVideos.size()) + " selected",
                        fragment
                );

                // Redraws the whole list so that every item's check state shows the toggle.
                fragment.adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The cast fixes the host to WhatsappActivity; later code casts activityCallback and
            // getActivity() to that type without checking.
            activityCallback = (WhatsappActivity) context;

        } catch (ClassCastException e) {

            // Rethrows with the same exception type, adding the context's description to the
            // message.
            throw new ClassCastException(context.toString() + " must implement FragmentToActivity");
        }

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_whatsapp_saved, container, false);

        swipeRefreshLayout = rootView.findViewById(R.id.swiperefresh);
        noResultText = rootView.findViewById(R.id.tv_NoResult);
        recyclerView = rootView.findViewById(R.id.rv_fileList);
        recyclerView.setEmptyView(rootView.findViewById(R.id.ll_no_content));
        notificationsLayout = rootView.findViewById(R.id.ll_notifications_images);
        TextView main_message = rootView.findViewById(R.id.tv_message);
        TextView message_empty = rootView.findViewById(R.id.tv_message_empty);
        permissionLayout = rootView.findViewById(R.id.ll_permission_needed);
        allowText = rootView.findViewById(R.id.tv_allow);

        notificationsLayout.setOnClickListener( view -> {
            notificationsLayout.startAnimation(fadeOutAnimation);
        });

        ArrayList<Uri> permittedUris;
        permittedUris = new ArrayList<> ();

        // When no permission is needed, the list loads at once. Otherwise the permission prompt
        // replaces the list until a full grant or a canceled result calls loadFiles.
        if (!PermissionUtils.isPermissionRequired()) {
            loadFiles();
        } else {
            permissionLayout.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.GONE);
        }

        // loadFiles runs on this thread and finishes before the next line, so the refresh spinner
        // can stop as soon as it returns.
        this.swipeRefreshLayout.setOnRefreshListener(() -> {
            this.loadFiles();
            this.swipeRefreshLayout.setRefreshing(false);
        });
        fadeOutAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_out);
        Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_in);



        // Item taps are handled here. A long press turns on multi-select mode and toggles the
        // pressed item; after that, plain taps toggle items while the mode stays on.
        this.recyclerView.addOnItemTouchListener(
            new RecyclerItemTouchListener(
                    getActivity(),
                    this.recyclerView,
                    new RecyclerItemTouchListener.ClickListener() {
                        @Override
                        public void onClick(View view, int position) {
                            if (multiselectMode) {
                                toggleSelection(WhatsappSavedFragment.this, position);
                            }

                        }

                        @Override
                        public void onLongClick(View view, int longPressPosition) {
                            // Entering the mode first sets the flag on every item, then toggles
                            // the pressed item. A long press while already in the mode only
                            // toggles.
                            if (!multiselectMode) {
                                multiselectMode = true;
                                for (VideoModelSaved video :
                                        videos) {
                                    video.setMultiselectMode(multiselectMode);
                                }
                            }
                            toggleSelection(
                                    WhatsappSavedFragment.this,
                                    longPressPosition
                            );
                        }
                    }
            )
        );

        // reloadListener is a static field, so each new saved-fragment view replaces the previous
        // listener, and reloads go to the most recently created view.
        StatusAdapter.reloadListener = () -> {
            this.loadFiles();
        };


        // Casts the host to WhatsappActivity and gives it listeners that close over this
        // fragment's videos and adapter.
        WhatsappActivity whatsappActivity = (WhatsappActivity)getActivity();
        // Whenever the host switches multi-select on or off, every item takes the new mode and
        // loses its selection, so any switch clears the selection.
        whatsappActivity.multiSelectModeListener = multi -> {
            this.multiselectMode = multi;
            for (VideoModelSaved video : this.videos) {
                video.setMultiselectMode(multi);
                video.setSelected(false);
            }
            this.adapter.notifyDataSetChanged();
        };

        Objects.requireNonNull(whatsappActivity);

        // The host's toolbar actions work on whichever items in videos are currently marked
        // selected.
        whatsappActivity.actionListener = new WhatsappActivity.ActionListener() {
            @Override
            public void onShare() {
                ArrayList<VideoModelSaved> selectedVideos = new ArrayList<>();
                for (VideoModelSaved video : videos) {
                    if (video.isSelected()) {
                        selectedVideos.add(video);
                    }
                }
                // With nothing selected, the user sees a prompt instead of an empty share sheet.
                // An exception from sharing is caught and shown as a generic error toast.
                if (selectedVideos.size() < 1) {
                    Toast.makeText(
                            getActivity(),
                            "Select images/videos to share",
                            Toast.LENGTH_SHORT
                    ).show();
                } else {
                    try {
                        FileShareUtils.shareFiles(selectedVideos, getActivity());
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(getActivity(), getResources().getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onSelectAll() {
                ArrayList<VideoModelSaved> selectedVideos = new ArrayList<>();

                for (VideoModelSaved someVideo :
                        WhatsappSavedFragment.this.videos) {

                    if (someVideo.isSelected()) {
                        selectedVideos.add(someVideo);
                    }
                }

                int totalSelected = 0;

                // A partial selection is cleared first, so the toggle below selects every item
                if (selectedVideos.size() > 0 && selectedVideos.size() < WhatsappSavedFragment.this.videos.size()) {

                    for (VideoModelSaved someVideo :
                            selectedVideos) {
                        someVideo.setSelected(false);
                    }
                }

                // For example, with 5 items and 2 selected, those 2 are cleared first, then every
                // toggle selects and the count is 5. With all 5 selected, the toggles deselect all
                // and report "0 selected". With none selected, all become selected.
                for (VideoModelSaved someVideo :
                        WhatsappSavedFragment.this.videos) {
                    someVideo.toggle();

                    if (someVideo.isSelected()) {
                        totalSelected++;
                    }
                }

                adapter.notifyDataSetChanged();
                ((WhatsappActivity) activityCallback).updateActionMode(true, totalSelected + " selected", WhatsappSavedFragment.this);
            }

            @Override
            public void onDelete() {
                deleteProcess();
            }
        };

        allowText.setOnClickListener(new ActionClickListener(this));

        return rootView;
    }

    /**
     * RequestMultiplePermissions delivers a map from each permission name to a granted flag. Any
     * false value counts as a denial: a toast is shown and the prompt stays. An empty map has no
     * false value, so it is treated as a grant.
     */
    private void onPermissionResult(Object result) {
        if (!((Map<?, ?>) result).containsValue(false)) {
            permissionLayout.setVisibility(View.GONE);
            swipeRefreshLayout.setVisibility(View.VISIBLE);
            this.loadFiles();
        } else {
            Toast.makeText(getActivity(), getResources().getString(R.string.permission_denied), Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Rebuilds the list and the adapter from StatusPaths.savedFolder on every call.
     */
    public final void loadFiles() {

        // listFiles returns null when the path is not a readable directory. In that case videos
        // stays empty and the no-result text is shown.
        File videoDirectory = new File(StatusPaths.savedFolderPath);

        File[] videoFiles = videoDirectory.listFiles();
        videos = new ArrayList<>();

        if (videoFiles != null) {

            try {

                if (videoFiles.length > 0) {

                    // Sorting by path fixes the ids assigned below. Display order is set later by
                    // modification time.
                    Arrays.sort(videoFiles);

                    for (int i = 0; i < videoFiles.length; i++) {

                        File file = videoFiles[i];

                        // Keeps only names ending in .mp4, .png or .jpg. The match is
                        // case-sensitive, so a name ending in .JPG is not listed.
                        if (
                                Uri.fromFile(file).toString().endsWith(".mp4") ||
                                        Uri.fromFile(file).toString().endsWith(".png") ||
                                        Uri.fromFile(file).toString().endsWith(".jpg")
                        ) {

                            VideoModelSaved video = new VideoModelSaved();
                            long millisecond = 0l;

                            if (Uri.fromFile(file).toString().endsWith(".mp4")) {
                                // Released in the finally block so its native resources are freed
                                // whether extraction succeeds or throws.
                                final MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                                try {
                                    retriever.setDataSource(Uri.fromFile(file).toString());
                                    final String time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                                    // A missing or unreadable duration leaves it at 0; the video
                                    // and the files after it are still listed.
                                    millisecond = Long.parseLong(time);
                                } catch (RuntimeException e) {
                                    e.printStackTrace();
                                } finally {
                                    retriever.release();
                                }
                                video.setMimeType("video");
                            } else if (
                                    Uri.fromFile(file).toString().endsWith(".png") ||
                                            Uri.fromFile(file).toString().endsWith(".jpg")
                            ) {
                                video.setMimeType("image");
                            }

                            video.setSelected(false);
                            video.setStr_path(file.getAbsolutePath());
                            video.setStr_thumb("");
                            // The cast to int keeps durations exact up to Integer.MAX_VALUE
                            // milliseconds, about 24.8 days.
                            video.setDuration((int) millisecond);
                            // The id is the index in the sorted array of all files, including
                            // skipped ones. For example, with a.mp4, b.txt and c.jpg, the ids are
                            // 0 and 2.
                            video.setId(i);
                            video.setLastModified(file.lastModified());
                            videos.add(video);


                        }
                    }
                }
            } catch (Exception e) {
                // An exception partway through leaves the items added so far in videos, and those
                // are still shown.
                e.printStackTrace();
            }
        }


        if (videos != null) {

            if (videos.size() > 0) {
                // Newest first: the lastModified comparison is reversed, so a file saved today
                // sits above one from yesterday.
                videos.sort(Comparator.comparingLong(VideoModelSaved::getLastModified).reversed());
                noResultText.setVisibility(View.GONE);
            } else {
                noResultText.setVisibility(View.VISIBLE);
            }

            // A new adapter is built on every call instead of notifying the old one, so adapter
            // always wraps the current videos list.
            adapter = new SavedMediaAdapter(getActivity(), videos);
        } else {
            adapter = new SavedMediaAdapter(getActivity(), null);
        }

        recyclerView.setAdapter(adapter);
    }

    /**
     * Deletes the selected files one at a time, and removes from videos each item whose file was
     * actually deleted. If at least one file was deleted, the user sees a success toast, the
     * action-mode title is cleared and the host shows a message. Otherwise a toast says that
     * nothing was selected or that deletion failed.
     */
    private void deleteProcess() {
        ArrayList<VideoModelSaved> selectedVideos = new ArrayList<>();
        for (VideoModelSaved video : videos) {
            if (video.isSelected()) {
                selectedVideos.add(video);
            }
        }


        Context context = this.getActivity();

        int deletedCount = 0;

        for (VideoModelSaved video :
                selectedVideos) {

            // A content Uri through the app's ".provider" authority is built so DocumentFile
            // can test access before the file is deleted.
            File fileInstance = new File(video.getStr_path());
            Uri deleteUri = FileProvider.getUriForFile(
                    context,
                    context.getPackageName() + ".provider",
                    fileInstance
            );
            // The index is looked up again for each item in the current list, so removals earlier
            // in this loop cannot make it point at the wrong element.
            int removeIndex = this.videos.indexOf(video);
            DocumentFile checker = DocumentFile.fromSingleUri(
                    context,
                    deleteUri);

            if (checker.exists()) {
                try {

                    // Only a deleted file leaves the list and counts toward the success message.
                    if (fileInstance.delete()) {
                        deletedCount++;
                        videos.remove(removeIndex);
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // One redraw after the loop covers all the removals.
        adapter.notifyDataSetChanged();

        Activity hostActivity = this.getActivity();
        if (deletedCount > 0) {
            Toast.makeText(hostActivity, getResources().getString(R.string.successfully_deleted), Toast.LENGTH_SHORT).show();

            ((WhatsappActivity) activityCallback).updateActionMode(true, "", WhatsappSavedFragment.this);
            ((WhatsappActivity) activityCallback).showMessage(getResources().getString(R.string.successfully_deleted), WhatsappSavedFragment.this);
        } else {
            // An empty selection and a selection where no file could be deleted get different
            // messages.
            Toast.makeText(hostActivity, selectedVideos.isEmpty() ? "Select videos to delete" : "Cannot delete saved statuses. Try again later", Toast.LENGTH_SHORT).show();
        }
    }

}
