package callshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.IBinder;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.time.Duration;

import com.liulishuo.filedownloader.services.FileDownloadService;
import com.tencent.mmkv.MMKV;
import app.client.core.manager.SdkLoginManager;
import app.core.ServiceManager;
import app.core.sdk.splash.PrivacyActivity;
import app.dialer.data.UserRingModel;
import app.permission.PermissionHelper;
import app.ring.RingSettingBridge;
import vch.qqf.common.QfqBaseInitializer;
import app.ringtone.ring.ui.ring.RingtoneDownloadActivity;
import app.ringtone.ring.ui.ring.SetRingtoneResultActivity;
import callshow.ui.VideoDetailActivity;
import com.zenvovia.goldenwatchhub.R;
import store.DefaultRingStore;
import stub.backend.BackendServer;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

/** Setting a show from the backend as the call show, and a ring from the ringtone page. */
@RunWith(RobolectricTestRunner.class)
public class CallShowSetTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The manifest's providers the platform creates at process start.
        com.zenvovia.goldenwatchhub.PhoneHost.boot(app);
        BackendServer.start();
        String[] permissions = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CALL_LOG,
                Manifest.permission.ANSWER_PHONE_CALLS, Manifest.permission.WRITE_SETTINGS};
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).requestedPermissions = permissions;
        // What the user granted on the system pages: the permissions, drawing over other apps,
        // notification access and changing system settings.
        shadowOf(app).grantPermissions(permissions);
        ShadowSettings.setCanDrawOverlays(true);
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/app.Listener");
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OP_WRITE_SETTINGS, android.os.Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        MMKV.defaultMMKV().removeValueForKey("CALL_SHOW_DEFAULT_RING");
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new MediaStoreRows());
    }

    private void idle(long ms) throws InterruptedException {
        Thread.sleep(ms);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static RecyclerView grid(View v) {
        if (v instanceof RecyclerView && v.isShown() && ((RecyclerView) v).getAdapter() != null
                && ((RecyclerView) v).getAdapter().getItemCount() > 0) {
            return (RecyclerView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView found = grid(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A started program: privacy agreed, then the SDK logs in as the splash has it do. */
    private void loggedIn() throws Exception {
        Robolectric.buildActivity(PrivacyActivity.class).setup().get().findViewById(R.id.tv_positive).performClick();
        SdkLoginManager.getInstance().startSdk(app);
        for (int i = 0; i < 200 && !ServiceManager.getSdkInfo().isReady(); i++) {
            idle(50);
        }
        assertTrue(ServiceManager.getSdkInfo().isReady());
    }

    @Test
    public void aShowFromTheTabIsSetAsTheCallShow() throws Exception {
        loggedIn();
        QfqFragmentModule module = (QfqFragmentModule) IQfqModule.moduleMap.get("DIALER").newInstance();
        module.init(app, QfqStringUtil.fromJson("{\"name\":\"DIALER\"}", QfqModuleConfig.class));
        Fragment tab = module.createFragment();
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        RecyclerView shows = null;
        for (int i = 0; i < 60 && shows == null; i++) {
            idle(50);
            shows = grid(home.getWindow().getDecorView());
        }
        assertNotNull(shows);
        shows.getChildAt(0).performClick();
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), detail.getComponent().getClassName());

        // The host's media extractor reads the shows' videos (one small MP4 with a silent AAC track).
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1200, 0));

        // The downloader's service (the library's, declared in the manifest) runs in its own process (PhoneHost).
        VideoDetailActivity page = Robolectric.buildActivity(VideoDetailActivity.class, detail).setup().get();
        idle(200);
        // The set button's word, tapped as a user does.
        CallShowJobsTest.touch(page.findViewById(R.id.tv_set_dialer));
        for (int i = 0; i < 100 && RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE) == null; i++) {
            idle(50);
        }
        UserRingModel ring = DefaultRingStore.getInstance().getRing();
        assertNotNull(String.valueOf(ShadowToast.getTextOfLatestToast()), ring.getVideoLocalPath());
        assertTrue(new File(ring.getVideoLocalPath()).length() > 0);
        assertTrue(new File(ring.getAudioLocalPath()).length() > 0);
        assertNotNull(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE));
    }

    /** The ringtone page (served by the backend through the setting) sets a ring through its KuYinExt bridge. */
    @Test
    public void theRingtonePageSetsARing() throws Exception {
        QfqBaseInitializer.notifyPrivacyConfirm();
        QfqFragmentModule module = (QfqFragmentModule) IQfqModule.moduleMap.get("RINGTONE").newInstance();
        module.init(app, QfqStringUtil.fromJson("{\"name\":\"RINGTONE\"}", QfqModuleConfig.class));
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, module.createFragment()).commitNow();
        WebView web = home.findViewById(R.id.webview);
        String pageUrl = shadowOf(web).getLastLoadedUrl();
        assertEquals(BackendServer.start() + "friend/YOUR_PARTNER_ID", pageUrl);

        // The page's first "set as ring" button, as the user taps it: KuYinExt.setRing(scene, url, name).
        String page;
        try (java.io.InputStream in = new URL(pageUrl).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Matcher button = Pattern.compile("KuYinExt\\.setRing\\('([^']*)','([^']*)','([^']*)'\\)").matcher(page);
        assertTrue(button.find());
        ((RingSettingBridge) shadowOf(web).getJavascriptInterface("KuYinExt"))
                .setRing(button.group(1), button.group(2), button.group(3));
        Intent download = null;
        for (int i = 0; i < 60 && download == null; i++) {
            idle(50);
            download = shadowOf(home).getNextStartedActivity();
        }
        assertNotNull(download);
        assertEquals(RingtoneDownloadActivity.class.getName(), download.getComponent().getClassName());

        RingtoneDownloadActivity downloading = Robolectric.buildActivity(RingtoneDownloadActivity.class, download).setup().get();
        Intent result = null;
        for (int i = 0; i < 100 && result == null; i++) {
            idle(50);
            result = shadowOf(downloading).getNextStartedActivity();
        }
        assertNotNull(result);
        SetRingtoneResultActivity shown = Robolectric.buildActivity(SetRingtoneResultActivity.class, result).setup().get();
        assertEquals(String.valueOf(ShadowToast.getTextOfLatestToast()), "铃声设置成功！", ((TextView) shown.findViewById(R.id.tv01)).getText().toString());
        assertNotNull(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE));
    }

    /** The device's media store as far as the ringtone code uses it: rows are taken and numbered. */
    public static class MediaStoreRows extends ContentProvider {
        private long rows;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return new MatrixCursor(new String[]{MediaStore.MediaColumns._ID});
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return ContentUris.withAppendedId(uri, ++rows);
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 1;
        }
    }
}
