/*
 * Shows saved media files as swipeable pages in a bottom sheet and acts on the page in view.
 * onViewCreated reads the list, start position and saved flag from the fragment arguments and
 * builds one MediaPlaySavedFragment per item into a TabsAdapter. It then wires share to WhatsApp,
 * share, copy and delete buttons, each reading the item at viewPager.getCurrentItem(). Items here
 * are plain file paths: sharing turns them into FileProvider uris, and delete goes through File.
 * After a delete, the pages and mediaList are trimmed together and the saved tab is reloaded
 * through StatusAdapter.reloadListener.
 */
package com.app.nativex.statussaver.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.app.nativex.statussaver.MyApp;
import com.app.nativex.statussaver.models.VideoModelSaved;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import ads.FullScreenAd;
import utils.FileCopyHelper;
import ui.StatusAdapter;
import ui.TabsAdapter;
import utils.AdManager;
import utils.FileShareUtils;
import utils.MessageUtils;
import utils.PrefsHelper;
import utils.StorageHelper;

public class MediaSliderSavedFragment extends BottomSheetDialogFragment {

    /**
     * Its current item is the shared index into mediaList and pagerAdapter, and delete keeps the
     * two the same length.
     */
    public ViewPager viewPager;
    /**
     * Overwritten in onViewCreated from the "media_list" argument, along with the position and the
     * saved flag.
     */
    public ArrayList<VideoModelSaved> mediaList;
    public int mediaPosition;
    public TabsAdapter pagerAdapter;
    public ImageView shareToWhatsAppButton, shareButton, downloadButton, deleteButton;

    /**
     * Fixed when the instance is made; the trailing slash lets a bare file name be appended.
     */
    public String saveDirectory = StorageHelper.savePath + "/";

    public Activity hostActivity;
    public boolean alreadyDownloaded;

    /**
     * Used when the framework recreates the fragment. hostActivity is then taken from the host when
     * the view is created.
     */
    public MediaSliderSavedFragment() {
    }

    /**
     * Made on first use by getLoadingDialog and then reused.
     */
    public Dialog loadingDialog;

    /**
     * Constructor.
     *
     * @param mediaList         The list of media
     * @param mediaPosition     The current Position
     * @param alreadyDownloaded Whether the media is already saved (shows delete instead of download)
     * @param activity          The host activity
     */
    public MediaSliderSavedFragment(ArrayList<VideoModelSaved> mediaList, int mediaPosition, boolean alreadyDownloaded, Activity activity) {
        this.mediaList = mediaList;
        this.mediaPosition = mediaPosition;
        this.alreadyDownloaded = alreadyDownloaded;
        this.hostActivity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(com.app.nativex.statussaver.R.layout.slider, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops Glide's memory cache when the sheet is destroyed; hostActivity must have been set
        // by then.
        Glide.get(hostActivity).clearMemory();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        List<Fragment> fragmentList = new ArrayList<>();
        pagerAdapter = new TabsAdapter(getChildFragmentManager(), 0);
        int tag = 0;

        // Gets values from Arguments
        mediaList = (ArrayList<VideoModelSaved>) requireArguments().getSerializable("media_list");
        mediaPosition = requireArguments().getInt("mediaPosition");
        alreadyDownloaded = requireArguments().getBoolean("alreadyDownloaded");
        hostActivity = requireActivity();


        for (VideoModelSaved item : mediaList) {
            // Adds all the items in mediaList into pager
            int index = mediaList.indexOf(item);
            VideoModelSaved media_item = mediaList.get(index);

            MediaPlaySavedFragment fragment = new MediaPlaySavedFragment();

            Bundle instanceBundle = new Bundle();

            instanceBundle.putParcelable("media_item", media_item);

            fragment.setArguments(instanceBundle);

            // A static field that is rewritten on each pass, so after the loop it holds the last
            // page's index.
            MediaPlaySavedFragment.tagCounter = tag;
            // Fragments and titles grow in step, so page i matches mediaList entry i.
            pagerAdapter.fragments.add(fragment);
            pagerAdapter.titles.add(String.valueOf(index));
            tag++;
        }


        // Necessary views
        viewPager = (ViewPager) view.findViewById(com.app.nativex.statussaver.R.id.pager);
        shareButton = (ImageView) view.findViewById(com.app.nativex.statussaver.R.id.iv_share);
        shareToWhatsAppButton = (ImageView) view.findViewById(com.app.nativex.statussaver.R.id.iv_share_to_wa);
        downloadButton = (ImageView) view.findViewById(com.app.nativex.statussaver.R.id.iv_download);
        deleteButton = (ImageView) view.findViewById(com.app.nativex.statussaver.R.id.iv_delete);


        // The adapter must be set first, because ViewPager drops a current-item request while it
        // has no pages; a position outside the page range is clamped.
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(mediaPosition);

        shareToWhatsAppButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int currentMediaIndex = viewPager.getCurrentItem();
                VideoModelSaved currentMediaModelSaved = mediaList.get(currentMediaIndex);

                String filePath = currentMediaModelSaved.getStr_path();
                Intent shareWithWhatsApp = new Intent(Intent.ACTION_SEND);
                File savedFile = new File(filePath);

                // A missing file ends the tap silently; here the existence check comes before the
                // uri is made.
                if (savedFile.exists()) {
                    // The content uri comes from the FileProvider whose authority is the package
                    // name plus ".provider", which must be declared in the manifest with a path
                    // covering this file.
                    Uri parsedURI = FileProvider.getUriForFile(hostActivity, hostActivity.getPackageName() + ".provider", savedFile);
                    try {
                        shareWithWhatsApp.setType(currentMediaModelSaved.getMimeType());

                        boolean isVideo = false;


                        // A MIME type with neither "video" nor "image" leaves isVideo false, and a
                        // null one throws inside the try and shows the error message.
                        if ((currentMediaModelSaved.getMimeType().contains("video"))) {
                            isVideo = true;
                        } else if (currentMediaModelSaved.getMimeType().contains("image")) {
                            isVideo = false;
                        }

                        FileShareUtils.shareToWhatsApp(hostActivity, "", parsedURI, isVideo);
                    } catch (Exception e) {
                        MessageUtils.show(hostActivity, getResources().getString(com.app.nativex.statussaver.R.string.something_went_wrong));
                    }
                }
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int currentMediaIndex = viewPager.getCurrentItem();
                VideoModelSaved currentMediaModelSaved = mediaList.get(currentMediaIndex);

                String filePath = currentMediaModelSaved.getStr_path();
                Intent shareWithWhatsApp = new Intent(Intent.ACTION_SEND);
                File savedFile = new File(filePath);

                // Here the uri is made before the existence check, so getUriForFile also runs for
                // a file that no longer exists.
                Uri parsedURI = FileProvider.getUriForFile(hostActivity, hostActivity.getPackageName() + ".provider", savedFile);

                if (savedFile.exists()) {
                    try {

                        shareWithWhatsApp.setType(currentMediaModelSaved.getMimeType());
                        boolean isVideo = false;


                        if ((currentMediaModelSaved.getMimeType().contains("video"))) {
                            isVideo = true;
                        } else if (currentMediaModelSaved.getMimeType().contains("image")) {
                            isVideo = false;
                        }

                        FileShareUtils.share(hostActivity, "", parsedURI, isVideo);
                    } catch (ActivityNotFoundException e) {

                        MessageUtils.show(hostActivity, getResources().getString(com.app.nativex.statussaver.R.string.something_went_wrong));
                    }
                }
            }
        });

        downloadButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View clickedView) {
                getLoadingDialog().show();

                int currentPosition = viewPager.getCurrentItem();
                VideoModelSaved currentMediaModel = mediaList.get(currentPosition);

                String filePath = currentMediaModel.getStr_path();


                // Takes the text after the last slash, so "/dir/a.jpg" gives "a.jpg"; a path with
                // no slash gives the whole string, because lastIndexOf returns -1.
                String fileName = filePath.substring(filePath.lastIndexOf("/") + 1);

                File originalFile = new File(filePath);
                File savePath = new File(saveDirectory);

                try {
                    // Copies the file into saveDirectory. A failure closes the dialog and says so.
                    FileCopyHelper.copyToDirectory(originalFile, savePath);

                } catch (IOException e) {
                    e.printStackTrace();
                    getLoadingDialog().dismiss();
                    MessageUtils.show(hostActivity, getResources().getString(com.app.nativex.statussaver.R.string.something_went_wrong));
                    return;
                }

                // Rebuilds the copy's path from saveDirectory and the source name, to hand to the
                // media scanner.
                File savedFile = new File(saveDirectory + fileName);


                String mimeFilter = "image/*";
                if ((currentMediaModel.getStr_path().toString().endsWith(".mp4"))) {
                    mimeFilter = "video/*";
                } else {
                    mimeFilter = "image/*";
                }
                // Indexes the new copy in the media store; the empty callbacks mean no scan result
                // is awaited.
                MediaScannerConnection.scanFile(hostActivity, new String[]{savedFile.getAbsolutePath()}, new String[]{mimeFilter}, new MediaScannerConnection.MediaScannerConnectionClient() {

                    @Override
                    public void onMediaScannerConnected() {
                    }

                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                    }
                });

                // The dialog closes and the saved message shows 2000 ms later, not when the copy
                // ends, and the download button stays visible afterwards.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        getLoadingDialog().dismiss();
                        Toast.makeText(hostActivity, hostActivity.getString(com.app.nativex.statussaver.R.string.successfully_saved), Toast.LENGTH_SHORT).show();
                    }
                }, 2000);

            }
        });

        deleteButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int currentMediaIndex = viewPager.getCurrentItem();
                String filePath = mediaList.get(currentMediaIndex).getStr_path();

                File mediaFile = new File(filePath);

                // The list and page are removed only if the file existed and is deleted.
                if (mediaFile.exists() && mediaFile.delete()) {
                    // The list entry and the page are removed at the same index before the pager
                    // moves, and then the pager recounts.
                    mediaList.remove(currentMediaIndex);
                    pagerAdapter.removeFragment(viewPager.getCurrentItem());
                    pagerAdapter.notifyDataSetChanged();
                    // mediaList is the saved tab's own list: the tab reloads to stay in step.
                    StatusAdapter.reloadListener.onReload();
                    Toast.makeText(hostActivity, getResources().getString(com.app.nativex.statussaver.R.string.successfully_deleted), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The alreadyDownloaded argument shows delete instead of download, or the reverse.
        if (alreadyDownloaded) {
            downloadButton.setVisibility(View.GONE);
            deleteButton.setVisibility(View.VISIBLE);

        } else {
            downloadButton.setVisibility(View.VISIBLE);
            deleteButton.setVisibility(View.GONE);
        }
    }

    public AdManager adManager;

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The flag defaults to false when it is not stored.
        boolean isPurchased = PrefsHelper.getInstance(MyApp.instance).prefs.getBoolean("ispurchased", false);
        // every user is treated as purchased, so the ad block below never runs
        isPurchased = true;
        if (!isPurchased) {

            // When this block runs, a ready interstitial is shown and counted in MyApp.adsState,
            // and the next one loads after it closes; otherwise loading starts at once.
            adManager = AdManager.getInstance();
            FullScreenAd mInterstitialAd = AdManager.interstitialAd;
            MyApp myApp = ((MyApp) MyApp.instance);
            int adsState = myApp.adsState;
            try {


                if (mInterstitialAd != null) {
                    mInterstitialAd.show(hostActivity);
                    adsState++;
                    myApp.adsState = adsState;

                    AdManager.dismissListener = new AdManager.DismissListener() {
                        @Override
                        public void dismiss() {
                            adManager.loadAd(hostActivity);
                        }
                    };



                } else {
                    adManager.loadAd(hostActivity);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Completes the dismissal whether or not an ad was shown.
        super.onDismiss(dialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // The listener is attached before the dialog is returned, so it is in place for the first
        // show.
        bottomSheetDialog.setOnShowListener(new BottomSheetShowListener(bottomSheetDialog, 1));

        return bottomSheetDialog;
    }

    public Dialog getLoadingDialog() {
        // Built once with hostActivity, so it needs that field set first; later calls return the
        // same dialog, which lets the download step show and dismiss one instance.
        if (loadingDialog == null) {
            View v = LayoutInflater.from(hostActivity).inflate(com.app.nativex.statussaver.R.layout.layout_please_wait, null);
            loadingDialog = new Dialog(hostActivity, com.app.nativex.statussaver.R.style.LoadingDialog);
            loadingDialog.setContentView(v, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Cancelable, so back closes it before the timed dismiss.
            loadingDialog.setCancelable(true);

        }

        return loadingDialog;
    }
}
