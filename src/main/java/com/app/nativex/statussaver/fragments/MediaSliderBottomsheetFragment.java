/*
 * Shows a list of status media as swipeable pages in a bottom sheet and acts on whichever page is
 * showing. onViewCreated reads the list, start position and saved flag from the fragment arguments
 * and builds one MediaPlayFragment per item into a TabsAdapter. It then wires four buttons that
 * each look up their item through viewPager.getCurrentItem(): share to WhatsApp, share, copy into
 * saveDirectory, and delete. Items are addressed by uri strings and checked through DocumentFile.
 * The alreadyDownloaded flag decides whether download or delete is visible, and getLoadingDialog
 * lazily builds the one progress dialog that the download step reuses.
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

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.app.nativex.statussaver.MyApp;
import com.app.nativex.statussaver.models.VideoModel;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import ads.FullScreenAd;
import androidx.documentfile.provider.DocumentFile;
import ui.StatusAdapter;
import ui.TabsAdapter;
import utils.AdManager;
import utils.FileCopyHelper;
import utils.FileShareUtils;
import utils.MessageUtils;
import utils.PrefsHelper;
import utils.StorageHelper;

public class MediaSliderBottomsheetFragment extends BottomSheetDialogFragment {

    /**
     * Its current item is the index that every button uses into both mediaList and pagerAdapter,
     * so the two must keep the same length and order.
     */
    public ViewPager viewPager;
    /**
     * Replaced in onViewCreated by the "media_list" argument, so the list passed to the
     * constructor is not the one the pages are built from.
     */
    public ArrayList<VideoModel> mediaList;
    public int mediaPosition;
    public TabsAdapter pagerAdapter;
    /** The tab's list adapter, which holds mediaList; told when a delete trims the list. */
    public StatusAdapter statusAdapter;
    public ImageView shareToWhatsAppButton, shareButton, downloadButton, deleteButton;

    /**
     * Fixed from StorageHelper.savePath when the instance is made; the trailing slash lets a bare
     * file name be appended straight to it.
     */
    public String saveDirectory = StorageHelper.savePath + "/";

    public Activity hostActivity;
    /**
     * True shows delete and hides download, false does the reverse; like mediaList, it is
     * overwritten from the arguments.
     */
    public boolean alreadyDownloaded;

    /**
     * The no-argument constructor is needed so the framework can recreate the fragment. In that
     * case hostActivity is taken from the host when the view is created.
     */
    public MediaSliderBottomsheetFragment() {
    }

    /**
     * Created on first use by getLoadingDialog and kept for the fragment's life.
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
    public MediaSliderBottomsheetFragment(ArrayList<VideoModel> mediaList, int mediaPosition, boolean alreadyDownloaded, Activity activity) {
        this.mediaList = mediaList;
        this.mediaPosition = mediaPosition;
        this.alreadyDownloaded = alreadyDownloaded;
        this.hostActivity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The slider layout must contain the pager and the four button ids that onViewCreated
        // looks up.
        return inflater.inflate(com.app.nativex.statussaver.R.layout.slider, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears Glide's in-memory cache when the sheet goes away, so decoded page images are not
        // kept; it relies on hostActivity having been set by the constructor or by onViewCreated.
        Glide.get(hostActivity).clearMemory();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        List<Fragment> fragmentList = new ArrayList<>();
        // The child fragment manager is used because the pages are fragments nested inside this
        // one.
        pagerAdapter = new TabsAdapter(getChildFragmentManager(), 0);
        int tag = 0;

        // Gets values from Arguments
        mediaList = (ArrayList<VideoModel>) requireArguments().getSerializable("media_list");
        mediaPosition = requireArguments().getInt("mediaPosition");
        alreadyDownloaded = requireArguments().getBoolean("alreadyDownloaded");
        hostActivity = requireActivity();

        for (VideoModel item : mediaList) {
            // Adds all the items in mediaList into pager
            int index = mediaList.indexOf(item);
            VideoModel media_item = mediaList.get(index);

            MediaPlayFragment fragment = new MediaPlayFragment();

            Bundle instanceBundle = new Bundle();

            // Each page fragment receives only its own item, under the "media_item" key.
            instanceBundle.putParcelable("media_item", media_item);

            fragment.setArguments(instanceBundle);

            // tagCounter is a static field that is overwritten on every pass, so after the loop it
            // holds the last page's index, for example 4 for five items.
            MediaPlayFragment.tagCounter = tag;
            // Fragments and titles are appended in step, so page i, title i and mediaList entry i
            // all refer to the same item.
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


        // The adapter is set first because ViewPager ignores a current-item request while it has
        // no pages; a position beyond the range is clamped, so 7 with five pages opens page 4.
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(mediaPosition);

        shareToWhatsAppButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Creates the save folder if needed, although the share itself reads from the
                // item's own uri.
                StorageHelper.ensureSaveFolder();

                int currentPosition = viewPager.getCurrentItem();
                // The page index doubles as the list index, which holds because delete trims list
                // and pages together.
                VideoModel currentMediaModel = mediaList.get(currentPosition);

                String filePath = currentMediaModel.getStr_path();

                Intent shareWithWhatsApp = new Intent(Intent.ACTION_SEND);
                File savedFile = new File(filePath);

                Uri parsedURI = Uri.parse(filePath);

                // The path string is treated as a document uri; if that document no longer exists,
                // the tap does nothing and shows no message.
                if (DocumentFile.fromSingleUri(requireActivity().getApplicationContext(), parsedURI).exists()) {
                    try {
                        shareWithWhatsApp.setType(currentMediaModel.getMimeType());

                        boolean isVideo = false;


                        // With neither "video" nor "image" in the MIME type, isVideo stays false
                        // and the item is shared as an image. A null MIME type throws and is
                        // caught below, which shows the error message.
                        if ((currentMediaModel.getMimeType().contains("video"))) {
                            isVideo = true;
                        } else if (currentMediaModel.getMimeType().contains("image")) {
                            isVideo = false;
                        }

                        // The caption is empty, and any exception raised while sharing lands in
                        // the catch below.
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
                int currentPosition = viewPager.getCurrentItem();
                VideoModel currentMediaModel = mediaList.get(currentPosition);

                String filePath = currentMediaModel.getStr_path();

                Intent shareWithWhatsApp = new Intent(Intent.ACTION_SEND);
                File savedFile = new File(filePath);

                Uri parsedURI = Uri.parse(filePath);

                // Uses the same existence check and MIME test as the WhatsApp button, but goes to
                // the general share and does not create the save folder.
                if (DocumentFile.fromSingleUri(requireActivity().getApplicationContext(), parsedURI).exists()) {
                    try {
                        shareWithWhatsApp.setType(currentMediaModel.getMimeType());

                        boolean isVideo = false;


                        if ((currentMediaModel.getMimeType().contains("video"))) {
                            isVideo = true;
                        } else if (currentMediaModel.getMimeType().contains("image")) {
                            isVideo = false;
                        }

                        FileShareUtils.share(hostActivity, "", parsedURI, isVideo);

                    } catch (Exception e) {

                        MessageUtils.show(hostActivity, getResources().getString(com.app.nativex.statussaver.R.string.something_went_wrong));
                    }
                }


            }
        });

        downloadButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View clickedView) {
                // The dialog is shown before the copy, which runs on the main thread. It is hidden
                // after a fixed delay, not when the copy finishes, or at once when the copy fails.
                getLoadingDialog().show();
                StorageHelper.ensureSaveFolder();

                int currentPosition = viewPager.getCurrentItem();
                VideoModel currentMediaModel = mediaList.get(currentPosition);

                String filePath = currentMediaModel.getStr_path();


                // The file name that ends the uri's decoded last segment rebuilds the target path.
                String fileName = FileCopyHelper.fileName(Uri.parse(filePath));
                try {
                    // Copies from the source uri into saveDirectory; only an IOException is
                    // caught, and it closes the dialog, shows the error and returns before the
                    // scan.
                    FileCopyHelper.copyToFolder(getActivity(), Uri.parse(filePath), saveDirectory);
                } catch (IOException e) {
                    e.printStackTrace();
                    getLoadingDialog().dismiss();
                    MessageUtils.show(hostActivity, getResources().getString(com.app.nativex.statussaver.R.string.something_went_wrong));
                    return;
                }
                File savedFile = new File(saveDirectory + fileName);


                String mimeFilter = "image/*";
                if ((currentMediaModel.getStr_path().toString().endsWith(".mp4"))) {
                    mimeFilter = "video/*";
                } else {
                    mimeFilter = "image/*";
                }
                // Asks the media scanner to index the copy so that gallery apps list it; both
                // callbacks are empty, so the scan's result is never checked.
                MediaScannerConnection.scanFile(hostActivity, new String[]{savedFile.getAbsolutePath()}, new String[]{mimeFilter}, new MediaScannerConnection.MediaScannerConnectionClient() {

                    @Override
                    public void onMediaScannerConnected() {
                    }

                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                    }
                });

                // After 2000 ms the loading dialog closes and "saved" is shown, also when the sheet
                // was dismissed meanwhile.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        getLoadingDialog().dismiss();
                        // Hides the one download button shared by all pages, so it stays hidden as
                        // the user swipes to other items.
                        downloadButton.setVisibility(View.GONE);
                        Toast.makeText(hostActivity, hostActivity.getString(com.app.nativex.statussaver.R.string.successfully_saved), Toast.LENGTH_SHORT).show();
                    }
                }, 2000);

            }
        });

        deleteButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int activeFragmentIndex = viewPager.getCurrentItem();
                String activeFragmentFilePath = mediaList.get(activeFragmentIndex).getStr_path();

                DocumentFile fileToDelete = DocumentFile.fromSingleUri(requireActivity().getApplicationContext(), Uri.parse(activeFragmentFilePath));
                // The list entry and page are removed only if that document exists and is deleted.
                if (fileToDelete.exists() && fileToDelete.delete()) {
                    // The list entry goes first, then the page at the same index; the pager has
                    // not moved yet, so both calls address the same item.
                    mediaList.remove(activeFragmentIndex);
                    pagerAdapter.removeFragment(viewPager.getCurrentItem());
                    // Makes the pager recount its pages after the removal.
                    pagerAdapter.notifyDataSetChanged();
                    // statusAdapter is a public field that may never be set; when it is null, no
                    // list adapter is told about the delete.
                    if (statusAdapter != null) {
                        statusAdapter.notifyDataSetChanged();
                    }
                    Toast.makeText(hostActivity, getResources().getString(com.app.nativex.statussaver.R.string.successfully_deleted), Toast.LENGTH_SHORT).show();
                }
            }
        });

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
        boolean isPurchased = PrefsHelper.getInstance(MyApp.instance).prefs.getBoolean("ispurchased", false);
        // every user is treated as purchased, so the ad block below never runs
        isPurchased = true;
        if (!isPurchased) {

            // When this block runs, an interstitial ready in AdManager is shown and counted in
            // MyApp.adsState, and the next ad loads after it closes; with none ready, loading
            // starts at once.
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

        // The superclass call completes the dismissal whether or not an ad was shown.
        super.onDismiss(dialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // The listener is attached before the dialog is returned, so it is in place for the first
        // show.
        bottomSheetDialog.setOnShowListener(new MediaSliderBottomSheetShowListener(bottomSheetDialog));

        return bottomSheetDialog;
    }

    public Dialog getLoadingDialog() {
        // Built on the first call and reused afterwards, so the download step's show and both
        // dismiss calls act on one dialog; hostActivity must already be set.
        if (loadingDialog == null) {
            View v = LayoutInflater.from(hostActivity).inflate(com.app.nativex.statussaver.R.layout.layout_please_wait, null);
            loadingDialog = new Dialog(hostActivity, com.app.nativex.statussaver.R.style.LoadingDialog);
            loadingDialog.setContentView(v, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Cancelable, so the user can close it with back before the timed dismiss.
            loadingDialog.setCancelable(true);

        }

        return loadingDialog;
    }
}
