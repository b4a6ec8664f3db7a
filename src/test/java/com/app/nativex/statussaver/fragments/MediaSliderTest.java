/*
 * Drives the recent-status slider and the saved-status slider as a tap on a row opens them. Each
 * test writes small files whose content is their own name, builds the row list and adapter, and
 * fires the row's click listener. It then finds the slider in the fragment manager. Saves are
 * checked by reading bytes back from the saved folder, deletes by file existence and by the
 * trimmed pages, and shares by the intents started on the activity.
 */
package com.app.nativex.statussaver.fragments;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.view.View;

import com.app.nativex.statussaver.R;
import com.app.nativex.statussaver.StatusFixture;
import com.app.nativex.statussaver.WhatsappActivity;
import com.app.nativex.statussaver.models.VideoModel;
import com.app.nativex.statussaver.models.VideoModelSaved;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import ui.BottomSheetClickListener;
import ui.StatusAdapter;
import ui.SavedMediaAdapter;
import ui.SavedMediaClickListener;
import utils.StatusPaths;

/** The two sliders and their pages: open, view and play, repost and share, save and delete. */
@RunWith(RobolectricTestRunner.class)
public class MediaSliderTest {

    private File savedFolder;
    private File statuses;
    private WhatsappActivity activity;

    @Before
    public void setUp() throws Exception {
        // `useDeviceStorage` returns the folder that saves are expected in, and `statuses` is the
        // status path under the external storage root.
        savedFolder = WhatsappSavedFragmentTest.useDeviceStorage();
        statuses = new File(Environment.getExternalStorageDirectory(), StatusFixture.STATUSES);
        activity = WhatsappSavedFragmentTest.start(true);
    }

    /** Opens the recent-status sheet as a tap on a row does. */
    private MediaSliderBottomsheetFragment openRecent(int position, String... names) throws Exception {
        Uri tree = StatusFixture.treeUri(StatusFixture.STATUSES);
        ArrayList<VideoModel> list = new ArrayList<>();
        for (String name : names) {
            // Every file's content is its own name's bytes and its date is 1000 ms, so saved
            // copies can later be compared byte for byte.
            StatusFixture.write(statuses, name, name.getBytes(), 1000L);
            // Each document Uri is built under the picked tree, the way the app sees a status
            // reached through the picker.
            Uri document = DocumentsContract.buildDocumentUriUsingTree(tree, "primary:" + StatusFixture.STATUSES + "/" + name);
            list.add(new VideoModel(document.toString(), name.endsWith(".mp4") ? "video" : "image"));
        }
        StatusAdapter rows = new StatusAdapter(activity, list, false, StatusPaths.savedFolderPath);
        // The listener is fired with no view, since only its adapter and position decide which
        // sheet opens and where.
        new BottomSheetClickListener(rows, position).onClick(null);
        shadowOf(Looper.getMainLooper()).idle();
        return (MediaSliderBottomsheetFragment) find(MediaSliderBottomsheetFragment.class);
    }

    /** Opens the saved-status sheet as a tap on a saved item does. */
    private MediaSliderSavedFragment openSaved(int position, String... names) throws Exception {
        ArrayList<VideoModelSaved> list = new ArrayList<>();
        for (String name : names) {
            VideoModelSaved item = new VideoModelSaved();
            // Saved items point at real files in the saved folder through their absolute paths.
            item.setStr_path(StatusFixture.write(savedFolder, name, name.getBytes(), 1000L).getAbsolutePath());
            item.setMimeType(name.endsWith(".mp4") ? "video" : "image");
            list.add(item);
        }
        new SavedMediaClickListener(new SavedMediaAdapter(activity, list), position).onClick(null);
        shadowOf(Looper.getMainLooper()).idle();
        return (MediaSliderSavedFragment) find(MediaSliderSavedFragment.class);
    }

    private Object find(Class<?> type) {
        // `get()` throws if no fragment of the type is attached, so a slider that failed to open
        // fails the test here.
        return activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get();
    }

    @Test
    public void opensExpandedAtTheTappedStatusAndPages() throws Exception {
        MediaSliderBottomsheetFragment slider = openRecent(1, "a.jpg", "b.jpg", "c.jpg");
        BottomSheetDialog dialog = (BottomSheetDialog) slider.getDialog();
        assertTrue(dialog.isShowing());
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, dialog.getBehavior().getState());
        // Opening at position 1 of three must land on the second page, not the first.
        assertEquals(1, slider.viewPager.getCurrentItem());
        assertEquals(View.VISIBLE, slider.downloadButton.getVisibility());
        // The recent slider offers download and hides delete.
        assertEquals(View.GONE, slider.deleteButton.getVisibility());

        slider.viewPager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        MediaPlayFragment page = (MediaPlayFragment) slider.pagerAdapter.getItem(2);
        // Paging to 2 marks that page as user-visible, and its model is the third file.
        assertTrue(page.getUserVisibleHint());
        assertTrue(page.videoModel.getStr_path().endsWith("c.jpg"));
    }

    @Test
    public void showsImagesWithGlideAndPlaysOnlyTheVisibleVideo() throws Exception {
        MediaSliderSavedFragment slider = openSaved(1, "a.jpg", "b.mp4", "c.mp4", "d.mp4");
        MediaPlaySavedFragment image = (MediaPlaySavedFragment) slider.pagerAdapter.getItem(0);
        MediaPlaySavedFragment shown = (MediaPlaySavedFragment) slider.pagerAdapter.getItem(1);
        MediaPlaySavedFragment next = (MediaPlaySavedFragment) slider.pagerAdapter.getItem(2);
        // The image page has a Glide target tag on its view, showing it was loaded through Glide.
        assertNotNull(image.imageView.getTag(R.id.glide_custom_view_target_tag));
        assertEquals(Uri.parse(shown.videoModel.getStr_path()), shown.player.getCurrentMediaItem().localConfiguration.uri);
        // Opened at position 1, only that page's player is set to play. The neighbouring video at
        // page 2 is prepared but paused.
        assertTrue(shown.player.getPlayWhenReady());
        assertFalse(next.player.getPlayWhenReady());

        slider.viewPager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        // Paging moves play from the old page to the new one.
        assertFalse(shown.player.getPlayWhenReady());
        assertTrue(next.player.getPlayWhenReady());

        // Two pages on, the first video's page goes and its player is released.
        slider.viewPager.setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shown.player);
        // Page 2 is still kept but paused, while page 3 plays.
        assertFalse(next.player.getPlayWhenReady());
        assertTrue(((MediaPlaySavedFragment) slider.pagerAdapter.getItem(3)).player.getPlayWhenReady());
    }

    @Test
    public void repostsAndSharesTheFileAsItsKind() throws Exception {
        MediaSliderSavedFragment slider = openSaved(0, "v.mp4");
        slider.shareToWhatsAppButton.performClick();
        Intent repost = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, repost.getAction());
        assertEquals("com.whatsapp", repost.getPackage());
        assertEquals("video/*", repost.getType());
        Uri stream = repost.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream goes through the app's FileProvider authority rather than a raw file Uri.
        assertEquals("com.app.nativex.statussaver.provider", stream.getAuthority());
        assertTrue(stream.getPath().endsWith("/v.mp4"));

        slider.shareButton.performClick();
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("video/*", share.getType());
        // The general share wraps its intent in a chooser, with the same type and the same content
        // Uri as the repost.
        assertEquals(stream, share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void savesAStatusIntoTheSavedFolderAndDeletesIt() throws Exception {
        MediaSliderBottomsheetFragment slider = openRecent(0, "a.jpg", "b.jpg");
        slider.downloadButton.performClick();
        // The clock is advanced two seconds so the save can finish before the folder is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The saved copy holds exactly the status's bytes.
        assertArrayEquals("a.jpg".getBytes(), Files.readAllBytes(new File(savedFolder, "a.jpg").toPath()));
        assertEquals(activity.getString(R.string.successfully_saved), ShadowToast.getTextOfLatestToast());
        // Once saved, the download button is hidden.
        assertEquals(View.GONE, slider.downloadButton.getVisibility());

        // Only the saved slider shows delete: the saved copy is deleted there, opened from the saved tab.
        StatusFixture.write(savedFolder, "b.jpg", "b.jpg".getBytes(), 1000L);
        // The reload makes the saved tab pick up both files before its first row is tapped.
        WhatsappRecentImagesFragment.reloadSavedListener.reload();
        WhatsappSavedFragment tab = StatusFixture.tab(activity, 2);
        shadowOf(Looper.getMainLooper()).idle();
        tab.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MediaSliderSavedFragment saved = (MediaSliderSavedFragment) find(MediaSliderSavedFragment.class);
        assertEquals(View.VISIBLE, saved.deleteButton.getVisibility());
        saved.deleteButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The first row was "a.jpg", which the delete removes from disk.
        assertFalse(new File(savedFolder, "a.jpg").exists());
        assertEquals(activity.getString(R.string.successfully_deleted), ShadowToast.getTextOfLatestToast());
        assertEquals(1, saved.pagerAdapter.getCount());
        assertTrue(((MediaPlaySavedFragment) saved.pagerAdapter.getItem(0)).videoModel.getStr_path().endsWith("b.jpg"));
        // Page titles are 1-based, so the one remaining page is titled "1".
        assertEquals("1", saved.pagerAdapter.getPageTitle(0));
        // The tab, whose list the slider trimmed, keeps in step: one row left.
        assertEquals(1, tab.recyclerView.getChildCount());
    }

    @Test
    public void aSaveReportsItsOutcomeAlsoOnceTheSheetIsClosed() throws Exception {
        MediaSliderBottomsheetFragment slider = openRecent(0, "a.jpg");
        slider.downloadButton.performClick();
        // Dismissing right after the tap checks that the save still completes and reports back
        // after the sheet is gone.
        slider.dismiss();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(new File(savedFolder, "a.jpg").exists());
        // The saved file's path is handed to the media scanner.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(new File(savedFolder, "a.jpg").getAbsolutePath()));
        assertEquals(activity.getString(R.string.successfully_saved), ShadowToast.getTextOfLatestToast());

        // The status expired before the tap: nothing is saved, and the sheet says so.
        slider = openRecent(0, "gone.jpg");
        // Deleting the source after the sheet opens makes the copy fail.
        assertTrue(new File(statuses, "gone.jpg").delete());
        slider.downloadButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(new File(savedFolder, "gone.jpg").exists());
        assertEquals(activity.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast());
        // On failure, the loading dialog is closed and download is offered again.
        assertFalse(slider.getLoadingDialog().isShowing());
        assertEquals(View.VISIBLE, slider.downloadButton.getVisibility());
    }

    @Test
    public void aStatusOfNoKnownTypeIsNotSharedAndTheSheetSaysSo() throws Exception {
        MediaSliderBottomsheetFragment slider = openRecent(0, "a.jpg");
        // With no known type left, sharing is refused with a toast instead of starting an intent.
        slider.mediaList.get(0).mimeType = null;
        slider.shareButton.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theSlidersWorkOnAfterTheScreenIsRecreated() throws Exception {
        ActivityController<WhatsappActivity> controller = Robolectric.buildActivity(WhatsappActivity.class).setup();
        activity = controller.get();
        openRecent(0, "a.jpg");
        // After recreation, the sheet is looked up again in the new activity, and its download
        // must still save and report.
        controller.recreate();
        activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        MediaSliderBottomsheetFragment recent = (MediaSliderBottomsheetFragment) find(MediaSliderBottomsheetFragment.class);
        recent.downloadButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(new File(savedFolder, "a.jpg").exists());
        assertEquals(activity.getString(R.string.successfully_saved), ShadowToast.getTextOfLatestToast());
        // The recent sheet is closed first so that `find` returns the saved slider opened next.
        recent.dismiss();

        openSaved(0, "v.mp4");
        controller.recreate();
        activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        ((MediaSliderSavedFragment) find(MediaSliderSavedFragment.class)).shareButton.performClick();
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath().endsWith("/v.mp4"));
    }
}
