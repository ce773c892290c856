package com.zenvovia.goldenwatchhub;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ServiceInfo;
import android.os.BatteryManager;
import android.os.IBinder;
import android.view.View;

import android.media.MediaExtractor;
import android.media.MediaFormat;

import com.coremedia.iso.IsoFile;
import com.coremedia.iso.boxes.TrackBox;
import com.googlecode.mp4parser.MemoryDataSourceImpl;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowAppTask;

/**
 * The host's part of a start (the start command and the tests that go through it): what a phone
 * does for the app's process that Robolectric leaves out. A phone creates every provider of the
 * manifest as the process starts (so the androidx.startup initializers and lifecycle-process run),
 * runs a service declared in a process of its own (android:process) in that process, which the
 * app binds, always holds the sticky battery broadcast, knows the device's memory and reads the
 * tracks of a video (Extractor).
 */
public final class PhoneHost {

    private PhoneHost() {
    }

    /**
     * A start from the launcher: the task the first activity opens in is listed as running (the
     * splash manager opens the splash over a running task), then boot.
     */
    public static void launch(Application app) {
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        info.isRunning = true;
        info.numActivities = 1;
        shadowOf(task).setTaskInfo(info);
        shadowOf(app.getSystemService(ActivityManager.class)).setAppTasks(java.util.Collections.singletonList(task));
        boot(app);
    }

    /** A finger's tap: a touch down and up at the view's centre, given to its window. */
    public static void tap(View target) {
        int[] at = new int[2];
        target.getLocationInWindow(at);
        float x = at[0] + target.getWidth() / 2f;
        float y = at[1] + target.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent event = android.view.MotionEvent.obtain(now, now, action, x, y, 0);
            target.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /** Call before the first activity opens. */
    public static void boot(Application app) {
        try {
            createProviders(app);
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4L << 30;
        memory.availMem = 3L << 29;
        shadowOf(app.getSystemService(ActivityManager.class)).setMemoryInfo(memory);
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING)
                .putExtra(BatteryManager.EXTRA_PLUGGED, 0));
    }

    @SuppressWarnings("unchecked")
    private static void createProviders(Application app) throws ReflectiveOperationException, PackageManager.NameNotFoundException {
        // a new process: androidx.startup's initializer map starts empty
        java.lang.reflect.Field instance = androidx.startup.AppInitializer.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
        for (ProviderInfo info : providers == null ? new ProviderInfo[0] : providers) {
            Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(info.name)).create(info);
        }
        ServiceInfo[] services = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES).services;
        for (ServiceInfo info : services == null ? new ServiceInfo[0] : services) {
            if (info.processName != null && !info.processName.equals(app.getApplicationInfo().processName)) {
                ComponentName name = new ComponentName(app, info.name);
                IBinder binder = Robolectric.buildService((Class<Service>) Class.forName(info.name)).create().get()
                        .onBind(new Intent().setComponent(name));
                shadowOf(app).setComponentNameAndServiceForBindService(name, binder);
            }
        }
    }

    /**
     * The phone's media extractor (robolectric.properties names it): it reads the MP4 a path or URL
     * gives, as a phone's does, and knows its tracks (an audio or video MIME type from each track's
     * sample entry).
     */
    @Implements(MediaExtractor.class)
    public static class Extractor extends ShadowMediaExtractor {

        private static final java.util.Set<String> read = new java.util.HashSet<>();

        @Implementation
        @Override
        protected void setDataSource(String path) {
            if (read.add(path)) {
                try (InputStream in = path.startsWith("http") ? new URL(path).openStream() : new FileInputStream(path);
                     IsoFile mp4 = new IsoFile(new MemoryDataSourceImpl(in.readAllBytes()))) {
                    for (TrackBox track : mp4.getMovieBox().getBoxes(TrackBox.class)) {
                        String type = track.getSampleTableBox().getSampleDescriptionBox().getSampleEntry().getType();
                        boolean audio = "soun".equals(track.getMediaBox().getHandlerBox().getHandlerType());
                        MediaFormat format = new MediaFormat();
                        format.setString(MediaFormat.KEY_MIME,
                                (audio ? "audio/" : "video/") + ("mp4a".equals(type) ? "mp4a-latm" : "avc1".equals(type) ? "avc" : type));
                        addTrack(DataSource.toDataSource(path), format, new byte[0]);
                    }
                } catch (IOException | RuntimeException notAnMp4) {
                    // no tracks known, as a phone's extractor finds none
                }
            }
            super.setDataSource(path);
        }

        @Resetter
        public static void reset() {
            ShadowMediaExtractor.reset();
            read.clear();
        }
    }
}
