/*
 * Robolectric tests for the saved tab. Each test serves a new temporary volume, writes files into
 * its saved folder with chosen timestamps, then starts the activity on pager page 2, with or
 * without storage permissions granted. Helpers read the tab's adapter back as file names, and they
 * fetch row views after idling the main looper so the RecyclerView has laid out. The tests cover
 * listing order and durations, selection through the shared action bar, the permission request,
 * and the row tap that opens the saved slider. useDeviceStorage and start are package-private
 * static helpers, so other tests in this package can use them.
 */
package com.app.nativex.statussaver.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.app.nativex.statussaver.R;
import com.app.nativex.statussaver.StatusFixture;
import com.app.nativex.statussaver.WhatsappActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import utils.StatusPaths;
import utils.StorageHelper;

/** The saved tab on real files in the saved folder: list, select/share/delete, permission, open. */
@RunWith(RobolectricTestRunner.class)
public class WhatsappSavedFragmentTest {

    /**
     * The saved folder of the volume served for the current test.
     */
    private File folder;

    @Before
    public void setUp() throws IOException, ReflectiveOperationException {
        folder = useDeviceStorage();
    }

    /** Serves a fresh volume and returns the saved folder in it, made. */
    static File useDeviceStorage() throws IOException, ReflectiveOperationException {
        StatusFixture.serve(Files.createTempDirectory("volume").toFile());
        return new File(StorageHelper.savePath);
    }

    /**
     * Writes a file whose contents are its own name, with its time given in seconds and stored in
     * milliseconds: 3000 becomes 3000000. For .mp4 files the shadow retriever reports a duration
     * of 125000 ms for that file's URI, which a row shows as 02:05 (125 s is 2 min 5 s).
     */
    private File make(String name, long modifiedSeconds) throws IOException {
        File file = StatusFixture.write(folder, name, name.getBytes(), modifiedSeconds * 1000L);
        if (name.endsWith(".mp4")) {
            ShadowMediaMetadataRetriever.addMetadata(Uri.fromFile(file).toString(),
                    MediaMetadataRetriever.METADATA_KEY_DURATION, "125000");
        }
        return file;
    }

    /**
     * Permissions are granted before the activity is built, so its first load already has them.
     * Page 2 is the saved tab, and idling lets its list fill before the activity is returned.
     */
    static WhatsappActivity start(boolean granted) {
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(StatusPaths.permissions);
        }
        WhatsappActivity activity = Robolectric.buildActivity(WhatsappActivity.class).setup().get();
        activity.viewPager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static WhatsappSavedFragment saved(WhatsappActivity activity) {
        // Item 2 of the activity's pager adapter is the saved fragment.
        return (WhatsappSavedFragment) activity.adapter.getItem(2);
    }

    private static View row(WhatsappSavedFragment fragment, int position) {
        // Idling first lets pending layout run so a holder exists at the position; a position not
        // laid out would give null here.
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Reads the adapter's mediaList in display order and keeps only each file name.
     */
    private static List<String> names(WhatsappSavedFragment fragment) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < fragment.adapter.getItemCount(); i++) {
            names.add(new File(fragment.adapter.mediaList.get(i).getStr_path()).getName());
        }
        return names;
    }

    @Test
    public void listsSavedMediaNewestFirstWithDurationsAndEmptiesOnReload() throws IOException {
        File old = make("old.jpg", 1000);
        File clip = make("clip.mp4", 3000);
        File fresh = make("new.png", 2000);
        // notes.txt is the newest file but not media, so it must not be listed.
        make("notes.txt", 4000);
        WhatsappSavedFragment fragment = saved(start(true));

        // The listed files follow their timestamps of 3000, 2000 and 1000 seconds, newest first.
        assertEquals(List.of("clip.mp4", "new.png", "old.jpg"), names(fragment));
        View first = row(fragment, 0);
        // Video rows show the duration overlay; image rows hide it.
        assertEquals(View.VISIBLE, first.findViewById(R.id.rl_video).getVisibility());
        assertEquals("02:05", ((TextView) first.findViewById(R.id.tvDuration)).getText().toString());
        assertEquals(View.GONE, row(fragment, 1).findViewById(R.id.rl_video).getVisibility());
        assertEquals(View.GONE, fragment.noResultText.getVisibility());

        // Everything deleted outside the tab: a reload (as after a save elsewhere) empties the list.
        assertTrue(old.delete() && clip.delete() && fresh.delete());
        // The reload goes through the static listener on the recent-images fragment and is checked
        // with no idle, so its effect is synchronous.
        WhatsappRecentImagesFragment.reloadSavedListener.reload();
        assertEquals(0, fragment.adapter.getItemCount());
        assertEquals(View.VISIBLE, fragment.noResultText.getVisibility());
    }

    @Test
    public void aVideoWithoutAReadableDurationIsListedWithTheFilesAfterIt() throws IOException {
        // a.mp4 gets no metadata, so no duration can be read. It still sorts first by time and
        // shows 00:00 rather than being left out.
        StatusFixture.write(folder, "a.mp4", "a.mp4".getBytes(), 3000 * 1000L);
        make("b.jpg", 2000);
        make("c.mp4", 1000);
        WhatsappSavedFragment fragment = saved(start(true));
        assertEquals(List.of("a.mp4", "b.jpg", "c.mp4"), names(fragment));
        assertEquals("00:00", ((TextView) row(fragment, 0).findViewById(R.id.tvDuration)).getText().toString());
    }

    @Test
    public void selectsSharesAndDeletesTheSelectedFiles() throws IOException {
        File a = make("a.jpg", 3000);
        File b = make("b.png", 2000);
        File c = make("c.jpg", 1000);
        WhatsappActivity activity = start(true);
        WhatsappSavedFragment fragment = saved(activity);

        activity.findViewById(R.id.iv_action_share).performClick();
        // With nothing selected, share only toasts.
        assertEquals("Select images/videos to share", ShadowToast.getTextOfLatestToast());

        StatusFixture.touch(fragment.recyclerView, 0, true);
        StatusFixture.touch(fragment.recyclerView, 2, false);
        assertEquals("2 selected", activity.actionModeTitle.getText().toString());
        // a row's tap also opens the slider, which must not take the bar's actions from the tab
        row(fragment, 0).findViewById(R.id.rl_main).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.iv_action_share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        ArrayList<Uri> uris = share.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, uris.size());
        // Shared URIs come from the app's file-provider authority rather than raw file paths, in
        // selection order: a, then c.
        assertEquals("com.app.nativex.statussaver.provider", uris.get(0).getAuthority());
        assertTrue(uris.get(0).getPath().endsWith("/a.jpg") && uris.get(1).getPath().endsWith("/c.jpg"));

        activity.findViewById(R.id.iv_action_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the selected a and c are removed from disk and from the list; b stays.
        assertFalse(a.exists() || c.exists());
        assertTrue(b.exists());
        assertEquals(List.of("b.png"), names(fragment));
        assertEquals(1, fragment.recyclerView.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.successfully_deleted), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void asksForStoragePermissionAndListsOnlyWhenGranted() throws IOException {
        make("a.jpg", 1000);
        WhatsappActivity activity = start(false);
        WhatsappSavedFragment fragment = saved(activity);
        // Without permission the tab shows its permission layout and lists nothing.
        assertEquals(View.VISIBLE, fragment.permissionLayout.getVisibility());

        fragment.allowText.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        assertEquals(activity.getString(R.string.permission_denied), ShadowToast.getTextOfLatestToast());
        // A denial keeps the permission layout shown.
        assertEquals(View.VISIBLE, fragment.permissionLayout.getVisibility());

        fragment.allowText.performClick();
        request = shadowOf(activity).getLastRequestedPermission();
        // The grant is applied before the result is delivered, so the reload that follows finds
        // the permission held.
        shadowOf(activity).grantPermissions(request.requestedPermissions);
        int[] granted = {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED};
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        assertEquals(View.GONE, fragment.permissionLayout.getVisibility());
        assertEquals(List.of("a.jpg"), names(fragment));
    }

    @Test
    public void aTapOpensTheSavedSliderAtThatItem() throws IOException {
        make("a.jpg", 3000);
        make("b.jpg", 2000);
        make("c.jpg", 1000);
        WhatsappActivity activity = start(true);
        // Tapping row 1, b.jpg, must open the slider on that item over all three saved files.
        row(saved(activity), 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        MediaSliderSavedFragment slider = (MediaSliderSavedFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MediaSliderSavedFragment).findFirst().get();
        assertEquals(1, slider.viewPager.getCurrentItem());
        assertEquals(3, slider.pagerAdapter.getCount());
        // alreadyDownloaded is set for the saved slider, and its dialog opens as an expanded
        // bottom sheet.
        assertTrue(slider.alreadyDownloaded);
        BottomSheetDialog dialog = (BottomSheetDialog) slider.getDialog();
        assertTrue(dialog.isShowing());
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, dialog.getBehavior().getState());
    }
}
