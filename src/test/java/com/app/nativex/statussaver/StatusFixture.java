package com.app.nativex.statussaver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Process;
import android.os.storage.StorageManager;
import android.provider.DocumentsContract;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.externalstorage.ExternalStorageProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.StorageVolumeBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import utils.StorageHelper;

/** The host's part, shared by the start and the tests: storage, the chat app, the main screen. */
public final class StatusFixture {

    /**
     * Relative to the volume root. treeUri puts it after "primary:" as the document id.
     */
    public static final String STATUSES = "Android/media/com.whatsapp/WhatsApp/Media/.Statuses";

    private StatusFixture() {
    }

    /** Serves volumeRoot as the primary volume through the documents provider, as a phone would. */
    public static ExternalStorageProvider serve(File volumeRoot) throws ReflectiveOperationException {
        // Set up like the system documents provider: exported, granting Uri permissions, and
        // guarded by MANAGE_DOCUMENTS for both read and write.
        ProviderInfo info = new ProviderInfo();
        info.authority = ExternalStorageProvider.AUTHORITY;
        info.exported = true;
        info.grantUriPermissions = true;
        info.readPermission = info.writePermission = "android.permission.MANAGE_DOCUMENTS";
        ExternalStorageProvider provider = Robolectric.buildContentProvider(ExternalStorageProvider.class).create(info).get();
        // The provider serves files under this root, and must get it before any request arrives.
        provider.root = volumeRoot;
        // as on a phone, the volume is external storage and holds the public folders; each test gets
        // fresh folders, the app's static paths follow them, and FileProvider forgets the roots it saw
        ShadowEnvironment.setExternalStorageDirectory(volumeRoot.toPath());
        ShadowEnvironment.setExternalStoragePublicDirectory(volumeRoot.toPath());
        // Without clearing, a path under this run's temporary folder could be resolved against an
        // earlier test's root.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // This runs after the storage directories are set, so the save folder is made under the
        // new volume.
        StorageHelper.ensureSaveFolder();
        // The resolver sees the system side under the authority. attachInfo applies the
        // permissions set in info.
        ExternalStorageProvider.SystemSide systemSide = new ExternalStorageProvider.SystemSide(provider);
        systemSide.attachInfo(RuntimeEnvironment.getApplication(), info);
        ShadowContentResolver.registerProviderInternal(ExternalStorageProvider.AUTHORITY, systemSide);
        StorageManager storage = RuntimeEnvironment.getApplication().getSystemService(StorageManager.class);
        // The volume id "primary" must match the "primary:" prefix that treeUri builds.
        shadowOf(storage).addStorageVolume(new StorageVolumeBuilder("primary", volumeRoot, "Internal storage",
                Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsPrimary(true).setIsEmulated(true).build());
        return provider;
    }

    /** The tree Uri the folder picker returns for a folder of the primary volume. */
    public static Uri treeUri(String path) {
        // For example, STATUSES gives the document id
        // "primary:Android/media/com.whatsapp/WhatsApp/Media/.Statuses".
        return DocumentsContract.buildTreeDocumentUri(ExternalStorageProvider.AUTHORITY, "primary:" + path);
    }

    /** Installs a package with a launcher activity. */
    public static void installApp(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        // ".Main" only gives the package a launcher component, so a launch intent for it resolves.
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(main, filter);
    }

    /**
     * Creates dir if needed, replaces any file of that name, and sets its modified time so
     * listings can order by age.
     */
    public static File write(File dir, String name, byte[] data, long lastModified) throws IOException {
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
        file.setLastModified(lastModified);
        return file;
    }

    /** Runs the main looper (and lets worker threads finish) until the condition holds. */
    public static void idleUntil(BooleanSupplier condition) {
        // Wall-clock deadline of 30 s. The loop idles at least once, even when the condition
        // already holds.
        long end = System.currentTimeMillis() + 30000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // The pause lets worker threads make progress between idles.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is restored. Later sleeps then return at once, so polling
                // goes on without pause until the deadline.
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
        // Throwing AssertionError fails the test with "timed out" once the deadline passes.
        throw new AssertionError("timed out");
    }

    /** The splash counts down and opens the main screen, which the host then starts. */
    public static WhatsappActivity launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Four seconds cover the whole countdown, which AppStartTest shows is over by 4.1 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The main screen is built from the splash's own intent, so whatever it carries arrives.
        WhatsappActivity activity = Robolectric.buildActivity(WhatsappActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Queued requests are drained so that the next request answerPicker takes is the folder
        // picker's.
        while (shadowOf(activity).getNextStartedActivityForResult() != null) {
            // the host has handled the splash's start
        }
        return activity;
    }

    /** Answers the last folder-picker request of the activity with the given tree. */
    public static Intent answerPicker(Activity activity, Uri tree) {
        // The request is taken off the queue. With none queued, reading its intent throws a
        // NullPointerException.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(tree));
        return request.intent;
    }

    public static <T extends Fragment> T tab(WhatsappActivity activity, int position) {
        // T must match the page type at that position; otherwise the assignment at the call site
        // throws ClassCastException.
        @SuppressWarnings("unchecked")
        T fragment = (T) activity.adapter.getItem(position);
        return fragment;
    }

    /** A finger on a list row: a tap, or a press held past the long-press timeout. */
    public static void touch(RecyclerView list, int position, boolean longPress) {
        // The row must be laid out, or no holder is found and this throws.
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // The touch lands at the row's centre, in the list's coordinates.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        if (longPress) {
            // The press is held 100 ms past the long-press timeout so the long press fires before
            // the finger lifts.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        }
        // UP keeps DOWN's time as its down time, so both events form one gesture.
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
