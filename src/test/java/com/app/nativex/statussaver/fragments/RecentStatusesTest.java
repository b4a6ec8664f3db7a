/*
 * Robolectric tests for the image tab and the video tab of recent statuses. Each test builds a
 * temporary volume whose status folder holds three images and one video, serves that volume,
 * launches the activity and takes tab 0 (images) and tab 1 (videos). Most tests call grantFolder
 * first, because until the status folder has been picked neither tab has an adapter. From there
 * the tests drive selection through the shared action bar, plus share, save, delete and refresh.
 * They check files on disk, toasts, stored preferences and the bar title. One test adds the older
 * storage-permission video fragment to the container by hand.
 */
package com.app.nativex.statussaver.fragments;

import static com.app.nativex.statussaver.StatusFixture.STATUSES;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.app.nativex.statussaver.R;
import com.app.nativex.statussaver.StatusFixture;
import com.app.nativex.statussaver.WhatsappActivity;
import com.app.nativex.statussaver.models.VideoModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ui.StatusAdapter;
import utils.PrefsHelper;
import utils.StatusPaths;

@RunWith(RobolectricTestRunner.class)
public class RecentStatusesTest {

    /**
     * Read once per test instance, so every fixture timestamp is relative to the same moment:
     * VID-1 gets exactly this value and each image is set back from it.
     */
    private final long now = System.currentTimeMillis();
    private File statuses;
    private WhatsappActivity activity;
    private WhatsappRecentImagesFragment images;
    private WhatsappRecentVideosFragmentNew videos;

    @Before
    public void setUp() throws Exception {
        // A new temporary directory for each test keeps files deleted or added by one test out of
        // the next.
        File volume = Files.createTempDirectory("volume").toFile();
        statuses = new File(volume, STATUSES);
        // IMG-i is written i minutes back: IMG-1 at now-60000, IMG-2 at now-120000, IMG-3 at
        // now-180000. Newest first is therefore IMG-1, IMG-2, IMG-3, and each file's single byte
        // equals its index.
        for (int i = 1; i <= 3; i++) {
            StatusFixture.write(statuses, "IMG-" + i + ".jpg", new byte[]{(byte) i}, now - i * 60000L);
        }
        StatusFixture.write(statuses, "VID-1.mp4", new byte[]{9}, now);
        // The volume is served before launch, so the activity starts against these files.
        StatusFixture.serve(volume);
        activity = StatusFixture.launch();
        images = StatusFixture.tab(activity, 0);
        videos = StatusFixture.tab(activity, 1);
    }

    /**
     * Returns the intent the click started for a result, or null when it started none, as when the
     * chat package is missing. peek leaves the request queued, so a later getNext call still sees
     * it.
     */
    private Intent tapAllow(View allow) {
        allow.performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).peekNextStartedActivityForResult();
        return request == null ? null : request.intent;
    }

    private void grantFolder() {
        // The package must be installed before the tap; without it the tap only toasts and opens
        // no picker, as errorPaths checks.
        StatusFixture.installApp("com.whatsapp");
        tapAllow(images.allowText);
        StatusFixture.answerPicker(activity, StatusFixture.treeUri(STATUSES));
        // Waits until both tabs have built adapters, because the tests that follow use rows in
        // either tab.
        StatusFixture.idleUntil(() -> images.statusAdapter != null && videos.adapter != null);
    }

    /**
     * Status paths are document URIs with their slashes encoded as %2F, so the text after the last
     * %2F is the file name: a path ending Statuses%2FIMG-1.jpg yields IMG-1.jpg. A path with no
     * %2F gives lastIndexOf -1, so substring(2) just drops two characters.
     */
    private static List<String> names(List<? extends VideoModel> models) {
        List<String> names = new ArrayList<>();
        for (VideoModel model : models) {
            names.add(model.getStr_path().substring(model.getStr_path().lastIndexOf("%2F") + 3));
        }
        return names;
    }

    /**
     * Folds the bar into one string, its title while visible and otherwise closed, so one
     * assertion checks both the open state and the count.
     */
    private String bar() {
        return activity.actionModeBar.getVisibility() == View.VISIBLE ? activity.actionModeTitle.getText().toString() : "closed";
    }

    @Test
    public void folderAccessAsksForTheStatusFolderAndKeepsIt() {
        // Before any grant the image tab shows its permission layout instead of a list.
        assertEquals(View.VISIBLE, images.permissionNeededLayout.getVisibility());
        StatusFixture.installApp("com.whatsapp");
        Intent picker = tapAllow(images.allowText);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        // The picker opens at the status folder on the primary volume; the colon after primary
        // appears percent-encoded as %3A in the initial URI.
        assertTrue(picker.getParcelableExtra("android.provider.extra.INITIAL_URI").toString()
                .endsWith("primary%3A" + StatusPaths.getWhatsappStatusPath()));
        Uri tree = StatusFixture.treeUri(STATUSES);
        StatusFixture.answerPicker(activity, tree);
        StatusFixture.idleUntil(() -> images.statusAdapter != null);
        // The picked tree is stored under watreeuri and its URI permission is persisted with the
        // content resolver, and only then is the permission layout hidden.
        assertEquals(tree.toString(), PrefsHelper.getInstance(activity).prefs.getString("watreeuri", ""));
        assertEquals(tree, activity.getContentResolver().getPersistedUriPermissions().get(0).getUri());
        assertEquals(View.GONE, images.permissionNeededLayout.getVisibility());
    }

    @Test
    public void listsEveryStatusNewestFirstAndRefreshes() throws Exception {
        grantFolder();
        // Images list newest first as IMG-1, IMG-2, IMG-3, and the single video appears only in
        // the video tab.
        assertEquals(List.of("IMG-1.jpg", "IMG-2.jpg", "IMG-3.jpg"), names(images.videoModels));
        assertEquals(List.of("VID-1.mp4"), names(videos.videos));
        assertEquals(3, images.statusAdapter.getItemCount());

        // IMG-0 is stamped now, newer than IMG-1, so after the refresh it must lead a list of
        // four.
        StatusFixture.write(statuses, "IMG-0.jpg", new byte[]{0}, now);
        // The refresh handler is called directly through FragmentCallbacks' onRefresh, with no
        // swipe gesture.
        new FragmentCallbacks(images).onRefresh();
        StatusFixture.idleUntil(() -> images.videoModels.size() == 4);
        assertEquals("IMG-0.jpg", names(images.videoModels).get(0));

        // Deleting every file, the video included, makes the next refresh empty the list and show
        // the no-result text.
        for (File file : statuses.listFiles()) {
            file.delete();
        }
        new FragmentCallbacks(images).onRefresh();
        StatusFixture.idleUntil(() -> images.videoModels.isEmpty());
        assertEquals(View.VISIBLE, images.noResultText.getVisibility());

        images.notificationsLayout.performClick();
        // The notifications layout is checked as hidden only after one second of simulated
        // main-looper time following the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, images.notificationsLayout.getVisibility());
    }

    @Test
    public void longPressSelectsTapsToggleAndSelectAllFollowsTheRule() {
        grantFolder();
        // A long press on row 0 opens selection with one item; the plain taps on row 1 then add it
        // and remove it again.
        StatusFixture.touch(images.recyclerView, 0, true);
        assertEquals("1 selected", bar());
        StatusFixture.touch(images.recyclerView, 1, false);
        assertEquals("2 selected", bar());
        StatusFixture.touch(images.recyclerView, 1, false);
        assertEquals("1 selected", bar());
        // With 1 of 3 selected, select all selects all three; pressed again with all selected, it
        // clears to zero while the bar stays open.
        activity.findViewById(R.id.iv_action_select_all).performClick();
        assertEquals("3 selected", bar());
        activity.findViewById(R.id.iv_action_select_all).performClick();
        assertEquals("0 selected", bar());
        // Closing the bar also turns multiselect mode off on the fragment.
        activity.findViewById(R.id.iv_close_action).performClick();
        assertEquals("closed", bar());
        assertFalse(images.multiselectMode);
    }

    @Test
    public void shareSendsTheSelectedStatusesInOneIntent() {
        grantFolder();
        // Rows 0 and 2 are selected, so the shared URIs must equal those two models' paths, in
        // list order.
        StatusFixture.touch(images.recyclerView, 0, true);
        StatusFixture.touch(images.recyclerView, 2, false);
        activity.findViewById(R.id.iv_action_share).performClick();
        // The started activity is a chooser that carries the actual send intent in EXTRA_INTENT.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        ArrayList<Uri> uris = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(List.of(images.videoModels.get(0).getStr_path(), images.videoModels.get(2).getStr_path()),
                List.of(uris.get(0).toString(), uris.get(1).toString()));
    }

    @Test
    public void saveCopiesSelectedAndSingleStatusesIntoTheSavedTab() {
        // Copying into the saved folder needs the storage permissions, which this test grants
        // before anything launches.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(StatusPaths.permissions);
        grantFolder();
        // The saved tab is fetched first so the test can check that a save also refreshes its
        // list.
        WhatsappSavedFragment saved = StatusFixture.tab(activity, 2);
        StatusFixture.touch(images.recyclerView, 0, true);
        StatusFixture.touch(images.recyclerView, 1, false);
        activity.findViewById(R.id.iv_action_download).performClick();
        assertTrue(new File(StatusPaths.savedFolderPath, "IMG-1.jpg").exists());
        assertTrue(new File(StatusPaths.savedFolderPath, "IMG-2.jpg").exists());
        // The copied files exist right after the click, but the toast and the saved-tab count are
        // checked only after a second of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(" 2 images downloaded", ShadowToast.getTextOfLatestToast());
        assertEquals(2, saved.videos.size());

        // Row 0 of the video tab is VID-1; its own save button copies that one status with no
        // selection mode.
        StatusAdapter.ViewHolder row = (StatusAdapter.ViewHolder) videos.recyclerView.findViewHolderForAdapterPosition(0);
        row.saveButton.performClick();
        assertTrue(new File(StatusPaths.savedFolderPath, "VID-1.mp4").exists());
    }

    @Test
    public void saveOfAStatusThatIsGoneReportsNoSuccess() {
        grantFolder();
        // The video is deleted after it was listed, so its row still exists but the file behind it
        // is gone.
        new File(statuses, "VID-1.mp4").delete();
        StatusAdapter.ViewHolder row = (StatusAdapter.ViewHolder) videos.recyclerView.findViewHolderForAdapterPosition(0);
        row.saveButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // After the failed save the row keeps its save button and never shows the saved icon.
        assertEquals(View.VISIBLE, row.saveButton.getVisibility());
        assertEquals(View.GONE, row.savedIcon.getVisibility());

        // The bulk download of the same missing file ends in the failure toast instead.
        StatusFixture.touch(videos.recyclerView, 0, true);
        activity.findViewById(R.id.iv_action_download).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Cannot download status videos. Try again later", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deleteRemovesTheSelectedFilesThroughTheDocumentsProvider() {
        grantFolder();
        // Deleting the selected IMG-1 through the granted tree removes it from disk, from the
        // model list and from the adapter, then toasts success.
        StatusFixture.touch(images.recyclerView, 0, true);
        activity.findViewById(R.id.iv_action_delete).performClick();
        assertFalse(new File(statuses, "IMG-1.jpg").exists());
        assertEquals(List.of("IMG-2.jpg", "IMG-3.jpg"), names(images.videoModels));
        assertEquals(2, images.statusAdapter.getItemCount());
        assertEquals(activity.getString(R.string.successfully_deleted), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void storagePermissionGrantedLoadsTheLegacyListRefusedSaysDenied() throws Exception {
        // The legacy fragment's list is filled from StatusPaths.statusPath, so one video is
        // written there directly.
        StatusFixture.write(new File(StatusPaths.statusPath), "OLD.mp4", new byte[]{1}, now);
        WhatsappRecentVideosFragment legacy = new WhatsappRecentVideosFragment();
        // commitNow attaches the fragment synchronously, so its views exist for the next
        // assertion.
        activity.getSupportFragmentManager().beginTransaction().add(R.id.fl_container, legacy).commitNow();
        assertEquals(View.VISIBLE, legacy.permissionLayout.getVisibility());

        legacy.allowButton.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Answering both requested permissions as denied must produce the permission-denied toast.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals(activity.getString(R.string.permission_denied), ShadowToast.getTextOfLatestToast());

        legacy.allowButton.performClick();
        // The grant is applied to the application before the result callback, so the actual
        // permission state matches the granted result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(StatusPaths.permissions);
        request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        StatusFixture.idleUntil(() -> legacy.videos != null);
        assertEquals(View.GONE, legacy.permissionLayout.getVisibility());
        assertEquals(1, legacy.videos.size());
    }

    @Test
    public void errorPaths() {
        // nothing selected
        grantFolder();
        // The bar is opened by hand with nothing selected, so both share and delete reach their
        // empty-selection toasts.
        activity.updateActionMode(true, "0 selected", images);
        activity.findViewById(R.id.iv_action_share).performClick();
        assertEquals("Select images to share", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.iv_action_delete).performClick();
        assertEquals("Select images to delete", ShadowToast.getTextOfLatestToast());

        // the chat app is missing
        shadowOf(activity.getPackageManager()).removePackage("com.whatsapp");
        // With the chat package removed, the allow tap starts no picker and only toasts.
        assertEquals(null, tapAllow(images.allowText));
        assertEquals("Please Install WhatsApp For Download Status!!!!!", ShadowToast.getTextOfLatestToast());

        // the business source asks for the business app only
        PrefsHelper.getInstance(activity).prefs.edit().putInt("currentstatussource", 1).apply();
        StatusFixture.installApp("com.whatsapp.w4b");
        assertTrue(tapAllow(videos.allowButton).getParcelableExtra("android.provider.extra.INITIAL_URI").toString()
                .endsWith(StatusPaths.getBusinessStatusPath()));

        // a wrong folder: the dialog, whose Try again reopens the picker
        StatusFixture.answerPicker(activity, StatusFixture.treeUri("Download"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Try again dismisses the dialog and starts a new document-tree picker.
        dialog.findViewById(R.id.btn_try_again).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        // The wrong folder is not stored under wabfolder, so the read falls back to its default.
        assertEquals("", PrefsHelper.getInstance(activity).prefs.getString("wabfolder", ""));
    }
}
