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

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAppTask;

/**
 * The host's part of a start (the start command and the tests that go through it): what a phone
 * does for the app's process that Robolectric leaves out. A phone creates every provider of the
 * manifest as the process starts (so the androidx.startup initializers and lifecycle-process run),
 * runs a service declared in a process of its own (android:process) in that process, which the
 * app binds, and always holds the sticky battery broadcast.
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

    /** Call before the first activity opens. */
    public static void boot(Application app) {
        try {
            createProviders(app);
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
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
}
