package qlib.core.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.os.storage.StorageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.battery.BatteryStatus;
import app.modules.WebModule;
import bridge.JsBridge;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import app.junk.AppConstants;
import app.junk.JunkManager;
import app.ui.immersive.ImmersionManager;
import ks.module.TubeModule;
import model.InsetsHolder;
import qlib.core.kssdk.ui.tube.QfqTubePageFragment;
import qlib.core.system.boost.activity.QfqBoostActivity;
import qlib.core.system.boost.activity.QfqScanRamActivity;
import qlib.core.system.junk.activity.QfqCleanRomActivity;
import qlib.core.system.junk.activity.QfqJunkActivity;
import sdk.host.bridge.loader.NetworkLoaderImpl;
import speedup.CleanerFactory;
import speedup.LegacyCleaner;
import speedup.ServiceCleaner;
import speedup.UsageStatsCleaner;
import stub.backend.BackendServer;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.loader.QfqAdLoader;

/** The phone tools: RAM boost, junk clean, battery relay, speed-up cleaner choice. */
@RunWith(RobolectricTestRunner.class)
public class ToolsJobsTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    private void idle(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(2);
        }
    }

    private Activity next(Class<? extends Activity> expected) {
        return Robolectric.buildActivity(expected, nextIntent(expected)).setup().get();
    }

    private Intent nextIntent(Class<? extends Activity> expected) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void ramScanRunsToBoostResultWithCoinReward() throws Exception {
        // The video ad plays to its end, so the reward is paid.
        List<String> shown = new ArrayList<>();
        QfqAdLoader ads = (QfqAdLoader) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{QfqAdLoader.class}, (proxy, method, args) -> {
                    if (method.getName().equals("loadVideoWithDialog") && args[args.length - 1] instanceof QfqAdLoader.QfqVideoCallback) {
                        shown.add((String) args[2]);
                        ((QfqAdLoader.QfqVideoCallback) args[args.length - 1]).onFinish(true);
                    }
                    return null;
                });
        QfqSdkInfo info = new QfqSdkInfo();
        info.setAppOpen(true);
        info.setQfqAdLoader(ads);
        com.zenvovia.goldenwatchhub.PhoneHost.boot(app);
        QfqBaseInitializer.notifySdkInitSuccess(info);

        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4L << 30;
        memory.availMem = 3L << 29;
        ActivityManager activityManager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(activityManager).setMemoryInfo(memory);
        // another app, used a minute ago and holding cache: the boost kills its background processes
        String other = "com.example.music";
        PackageInfo otherApp = new PackageInfo();
        otherApp.packageName = other;
        otherApp.applicationInfo = new ApplicationInfo();
        otherApp.applicationInfo.packageName = other;
        otherApp.applicationInfo.storageUuid = StorageManager.UUID_DEFAULT;
        shadowOf(app.getPackageManager()).installPackage(otherApp);
        shadowOf(app.getSystemService(UsageStatsManager.class)).addEvent(other, System.currentTimeMillis() - 60_000L,
                UsageEvents.Event.ACTIVITY_RESUMED);
        StorageStats stats = ReflectionHelpers.callConstructor(StorageStats.class);
        ReflectionHelpers.setField(stats, "cacheBytes", 5L << 20);
        shadowOf(app.getSystemService(StorageStatsManager.class)).addStorageStats(StorageManager.UUID_DEFAULT, other,
                android.os.Process.myUserHandle(), stats);

        JunkManager.getInstance().startRamScanActivity(app, "feed_boost", 4, "video_boost", 30);
        Activity scan = next(QfqScanRamActivity.class);
        idle(16000);

        assertEquals(other, shadowOf(activityManager).getBackgroundPackage());
        assertEquals("video_boost", shown.get(0));
        // Created only: its ripples repeat for ever once the window is drawn.
        Activity boost = Robolectric.buildActivity(QfqBoostActivity.class, nextIntent(QfqBoostActivity.class)).create().get();
        assertTrue(scan.isFinishing());
        TextView coin = boost.findViewById(com.zenvovia.goldenwatchhub.R.id.tv_coin);
        assertEquals(View.VISIBLE, coin.getVisibility());
        assertEquals("30", coin.getText().toString());
    }

    @Test
    public void junkScanListsFilesAndCleansTheCheckedOnes() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        File root = Environment.getExternalStorageDirectory();
        File dir = new File(root, "tools-test");
        dir.mkdirs();
        File log = write(new File(dir, "old.log"), 300);
        File tmp = write(new File(dir, "cache.tmp"), 200);
        File keep = write(new File(dir, "notes.txt"), 100);

        // the result page reports the coin award through the SDK's network loader
        BackendServer.start();
        QfqSdkInfo info = new QfqSdkInfo();
        info.setQfqNetworkLoader(new NetworkLoaderImpl());
        com.zenvovia.goldenwatchhub.PhoneHost.boot(app);
        QfqBaseInitializer.notifySdkInitSuccess(info);

        JunkManager.getInstance().startJunkActivity(app, "feed_junk", 4, "video_junk", 20);
        Activity junk = next(QfqJunkActivity.class);
        RecyclerView list = junk.findViewById(com.zenvovia.goldenwatchhub.R.id.lv_app_list);
        for (int i = 0; i < 50 && junk.findViewById(com.zenvovia.goldenwatchhub.R.id.btn_clear).getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(50);
            idle(100);
        }
        assertEquals(2, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Uncheck the row of cache.tmp; old.log stays checked.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView name = row.findViewById(com.zenvovia.goldenwatchhub.R.id.tv_app_name);
            if ("cache.tmp".equals(name.getText().toString())) {
                ((CheckBox) row.findViewById(com.zenvovia.goldenwatchhub.R.id.cb_finish)).performClick();
            }
        }
        junk.findViewById(com.zenvovia.goldenwatchhub.R.id.btn_clear).performClick();

        next(QfqCleanRomActivity.class);
        for (int i = 0; i < 50 && log.exists(); i++) {
            Thread.sleep(50);
            idle(100);
        }
        idle(200);
        assertFalse(log.exists());
        assertTrue(tmp.exists());
        assertTrue(keep.exists());
        Activity result = next(QfqSuccessActivity.class);
        String status = ((TextView) result.findViewById(com.zenvovia.goldenwatchhub.R.id.tv_status)).getText().toString();
        assertTrue(status, status.contains("1"));
        List<?> awards = (List<?>) BackendServer.get().store.get("tools.awards");
        for (int i = 0; i < 50 && awards.isEmpty(); i++) {
            Thread.sleep(50);
            idle(100);
        }
        assertEquals("3", awards.get(0));
    }

    /** The welfare tab's page (the backend's) calls the tools through its QFQ_SYSTEM bridge. */
    @Test
    public void welfarePageOpensAToolAndGetsAResult() throws Exception {
        String base = BackendServer.start();
        com.zenvovia.goldenwatchhub.PhoneHost.boot(app);
        QfqBaseInitializer.notifySdkInitSuccess(new QfqSdkInfo());
        WebModule tab = new WebModule();
        tab.init(app, QfqStringUtil.fromJson("{\"name\":\"QFQ_WEB\",\"url\":\"" + base + "page/welfare\"}", QfqModuleConfig.class));
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab.createFragment()).commitNow();
        android.webkit.WebView web = webView(home.getWindow().getDecorView());
        JsBridge bridge = (JsBridge) shadowOf(web).getJavascriptInterface("QFQ_SYSTEM");

        // The page's "Boost" button, as the user taps it.
        String page;
        try (java.io.InputStream in = new java.net.URL(base + "page/welfare").openStream()) {
            page = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
        Matcher boost = Pattern.compile("QFQ_SYSTEM\\.startRamScanActivity\\('([^']*)',(\\d+),'([^']*)',(\\d+)\\)").matcher(page);
        assertTrue(page, boost.find());
        bridge.startRamScanActivity(boost.group(1), Integer.parseInt(boost.group(2)), boost.group(3), Integer.parseInt(boost.group(4)));
        assertEquals("video_boost", nextIntent(QfqScanRamActivity.class).getStringExtra(AppConstants.IntentKeys.VIDEO_CODE_KEY));

        // "Memory": the scan's result comes back to the page's function.
        assertTrue(page.contains("QFQ_SYSTEM.scanMemory('onMemory')"));
        bridge.scanMemory("onMemory");
        for (int i = 0; i < 50 && !String.valueOf(shadowOf(web).getLastLoadedUrl()).startsWith("javascript:onMemory("); i++) {
            Thread.sleep(20);
            idle(100);
        }
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().startsWith("javascript:onMemory("));
    }

    private static android.webkit.WebView webView(View v) {
        if (v instanceof android.webkit.WebView) {
            return (android.webkit.WebView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            android.webkit.WebView found = webView(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void batteryBroadcastReachesBatteryStatus() {
        com.zenvovia.goldenwatchhub.PhoneHost.boot(app);
        QfqBaseInitializer.notifySdkInitSuccess(new QfqSdkInfo());
        List<BatteryStatus> heard = new ArrayList<>();
        JunkManager.getInstance().addListener(heard::add);

        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 42)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 315)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB);
        app.sendBroadcast(battery);
        shadowOf(Looper.getMainLooper()).idle();

        BatteryStatus last = JunkManager.getInstance().getJunkState();
        assertNotNull(last);
        assertSame(last, heard.get(heard.size() - 1));
        assertEquals(315, last.getTemperature());
    }

    @Test
    public void cleanerFactoryPicksTheCleanerForTheApiLevel() {
        int sdk = Build.VERSION.SDK_INT;
        try {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 23);
            assertTrue(CleanerFactory.create(app, null) instanceof LegacyCleaner);
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
            assertTrue(CleanerFactory.create(app, null) instanceof ServiceCleaner);
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 26);
            assertTrue(CleanerFactory.create(app, null) instanceof UsageStatsCleaner);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void notchHelpersGoFullScreenAndHandBackTheBars() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Window window = activity.getWindow();
        ImmersionManager manager = ImmersionManager.getInstance();

        // Portrait: full screen, drawn into the cutout area.
        manager.apply(activity);
        assertTrue((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                window.getAttributes().layoutInDisplayCutoutMode);

        // Translucent status bar: out of full screen, the bars go to the callback.
        List<InsetsHolder> heard = new ArrayList<>();
        manager.dismissWithCallback(activity, heard::add);
        assertEquals(0, window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertEquals(1, heard.size());
        assertFalse(heard.get(0).isImmersive());
        assertEquals(0, heard.get(0).getBarHeight());
    }

    /** Android 9+ cutout helper: shown full screen on a phone with a cutout, the window stays drawn into it. */
    @Test
    public void cutoutHelperKeepsTheCutoutAreaWhenShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        app.notch.DisplayCutoutImpl helper = new app.notch.DisplayCutoutImpl() {
            @Override
            public boolean hasNotch(Window window) {
                return true;
            }
        };
        helper.applyLayout(activity, null);
        helper.applyFullScreen(activity, null);
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
    }

    @Test
    public void ksTubeTabShowsTheDramaCatalogue() {
        KsAdSDK.init(app, new SdkConfig.Builder().appId("ks-test").build());
        QfqModuleConfig config = new Gson().fromJson("{\"name\":\"KS_TUBE\",\"ext\":{\"ksContentId\":\"70001\"}}", QfqModuleConfig.class);
        TubeModule module = new TubeModule();
        module.init(app, config);
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(home);
        container.setId(com.zenvovia.goldenwatchhub.R.id.fragment_container);
        home.setContentView(container);

        module.attachFragment(home, false);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(module.getFragment() instanceof QfqTubePageFragment);
        assertTrue(texts(module.getFragment().getView()).contains("The Returning Heir (30)"));
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    private static File write(File f, int size) throws Exception {
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[size]);
        }
        return f;
    }
}
