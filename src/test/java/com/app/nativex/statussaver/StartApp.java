/*
 * Runs the whole app once with Robolectric in place of a phone. It builds a fake primary volume
 * holding a status folder, then goes through `StatusFixture` to serve it, install the chat app and
 * launch the splash. It taps Allow and answers the folder picker with the status folder's tree
 * Uri, then waits until both recent tabs have adapters. It then prints the tab titles and list
 * sizes and draws the window into a PNG.
 */
package com.app.nativex.statussaver;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.app.nativex.statussaver.fragments.WhatsappRecentImagesFragment;
import com.app.nativex.statussaver.fragments.WhatsappRecentVideosFragmentNew;
import com.app.nativex.statussaver.fragments.WhatsappSavedFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

/**
 * The start (not a test): plays the phone's part around the app. It serves a folder of status
 * files (-Dstatuses=DIR, else a few small images and videos it makes) as the chat app's .Statuses
 * folder, installs the chat app, launches SplashActivity, lets the countdown run, taps Allow and
 * answers the folder picker with that folder, then prints what the main screen shows and writes
 * target/start-screenshot.png. Run: see README ("Start").
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // A fresh temporary directory stands in for the volume root, so each run starts with an
        // empty tree.
        File volume = Files.createTempDirectory("volume").toFile();
        File statuses = new File(volume, StatusFixture.STATUSES);
        // An empty default means "no folder given", which selects the branch that makes sample
        // files.
        String given = System.getProperty("statuses", "");
        if (!given.isEmpty()) {
            // The link's parent folders have to exist before `createSymbolicLink` can create the
            // link inside them.
            statuses.getParentFile().mkdirs();
            // The given folder is linked rather than copied, so the app reads the user's files in
            // place under the expected status path.
            Files.createSymbolicLink(statuses.toPath(), new File(given).getAbsoluteFile().toPath());
        } else {
            makeStatuses(statuses);
        }
        System.out.println("Serving " + (given.isEmpty() ? "made-up statuses in " + statuses : given));
        StatusFixture.serve(volume);
        StatusFixture.installApp("com.whatsapp");
        // Both storage permissions are granted up front, so the app's permission checks pass
        // without a system dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // `launch` lets the splash count down for four seconds and then builds the main activity
        // from the intent the splash started.
        WhatsappActivity activity = StatusFixture.launch();
        // `tab` casts the adapter's item to the variable's declared type, so positions 0, 1 and 2
        // must match the images, videos and saved fragments in that order.
        WhatsappRecentImagesFragment images = StatusFixture.tab(activity, 0);
        WhatsappRecentVideosFragmentNew videos = StatusFixture.tab(activity, 1);
        WhatsappSavedFragment saved = StatusFixture.tab(activity, 2);
        System.out.println("Main screen: " + activity.getClass().getSimpleName());
        // Tapping Allow makes the activity ask for a folder. `answerPicker` then takes that
        // request and replies with `RESULT_OK` and the tree Uri.
        images.allowText.performClick();
        Uri tree = StatusFixture.treeUri(StatusFixture.STATUSES);
        Intent picker = StatusFixture.answerPicker(activity, tree);
        System.out.println("Allow tapped: folder picker opened at " + picker.getParcelableExtra("android.provider.extra.INITIAL_URI")
                + ", answered with " + tree);
        // Both adapters are created only after the picked folder has been read. `idleUntil` keeps
        // running the main looper, for up to 30 seconds, until both exist.
        StatusFixture.idleUntil(() -> images.statusAdapter != null && videos.adapter != null);
        StringBuilder tabs = new StringBuilder();
        for (int i = 0; i < activity.tabStrip.getChildCount(); i++) {
            tabs.append(i == 0 ? "" : " | ").append(((TextView) activity.tabStrip.getChildAt(i)).getText());
        }
        System.out.println("Tabs: " + tabs);
        System.out.println(activity.adapter.getPageTitle(0) + ": " + images.videoModels.size() + " statuses listed");
        System.out.println(activity.adapter.getPageTitle(1) + ": " + videos.videos.size() + " statuses listed");
        // The saved tab's list can still be null here, in which case 0 is printed instead of a
        // size.
        System.out.println(activity.adapter.getPageTitle(2) + ": " + (saved.videos == null ? 0 : saved.videos.size()) + " statuses listed");

        // Background work gets half a second to post its results, and the idle then runs them so
        // the drawn screen includes them.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // The bitmap matches the decor view's laid-out size. Because the class runs with native
        // graphics, `draw` produces real pixels rather than a blank image.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        File png = new File("target/start-screenshot.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath() + " (" + shot.getWidth() + "x" + shot.getHeight() + ")");
    }

    /** Three small images and two small videos, a minute apart. */
    private static void makeStatuses(File dir) throws Exception {
        // One image is made per colour, three in all.
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE};
        // Each file is dated back from this instant by whole minutes, giving a known order by age.
        long now = System.currentTimeMillis();
        for (int i = 0; i < colors.length; i++) {
            Bitmap image = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
            image.eraseColor(colors[i]);
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            image.compress(Bitmap.CompressFormat.JPEG, 90, data);
            // Image i is dated now minus i minutes, so IMG-1 is newest and IMG-3 is two minutes
            // old.
            StatusFixture.write(dir, "IMG-" + (i + 1) + ".jpg", data.toByteArray(), now - i * 60000L);
        }
        for (int i = 0; i < 2; i++) {
            // The two videos continue the sequence at three and four minutes old, so they are
            // older than every image. Both get the same twelve bytes.
            StatusFixture.write(dir, "VID-" + (i + 1) + ".mp4", new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'}, now - (3 + i) * 60000L);
        }
    }
}
