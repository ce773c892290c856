package callshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.os.Vibrator;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import app.callshow.FlashRingFragment;
import app.callshow.virtual.VirtualCallDetailActivity;
import app.dialer.data.UserRingModel;
import app.dialer.lib.init.DialerInitializer;
import app.ringtone.init.RingtoneSdkInitializer;
import com.aldevan.callshow.ui.page.virtualcall.fragment.VirtualCallingFragment;
import com.zenvovia.goldenwatchhub.R;
import module.BaseBannerAd;
import module.ChannelUtil;
import module.DialerShowAd;
import plugin.RingtoneCallback;
import store.ContactRingStore;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

/** Call show: the tab modules, the virtual call, the flash on ringing and the call show on ringing. */
@RunWith(RobolectricTestRunner.class)
public class CallShowJobsTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        new DialerInitializer().create(app);
    }

    /** The page a home tab with this key shows, as the home screen builds it from the module map. */
    private Fragment page(String key) throws Exception {
        QfqFragmentModule module = (QfqFragmentModule) IQfqModule.moduleMap.get(key).newInstance();
        module.init(app, QfqStringUtil.fromJson("{\"name\":\"" + key + "\"}", QfqModuleConfig.class));
        return module.createFragment();
    }

    private AppCompatActivity host(Fragment fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    private void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void initializersRegisterEveryKeyWithItsModule() throws Exception {
        assertSame(DialerShowAd.class, IQfqModule.moduleMap.get("DIALER"));
        assertSame(DialerShowAd.class, IQfqModule.moduleMap.get("native_dialer_show"));
        for (int v = 1; v <= 7; v++) {
            assertSame(BaseBannerAd.class, IQfqModule.moduleMap.get("verify_4_dialer_show_v" + v));
        }
        assertSame(BaseBannerAd.class, IQfqModule.moduleMap.get("QFQ_FLASH_RING"));
        assertSame(ChannelUtil.class, IQfqModule.moduleMap.get("VIRTUAL_CALLING_BELL"));
        // RINGTONE is added only once privacy is confirmed.
        new RingtoneSdkInitializer().onPrivacyConfirm();
        assertSame(RingtoneCallback.class, IQfqModule.moduleMap.get("RINGTONE"));

        assertTrue(page("VIRTUAL_CALLING") instanceof VirtualCallingFragment);
        assertTrue(page("QFQ_FLASH_RING") instanceof FlashRingFragment);
    }

    @Test
    public void virtualCallRingsAfterTheDelay() throws Exception {
        AppCompatActivity activity = host(page("VIRTUAL_CALLING"));
        activity.findViewById(R.id.tv_begin_to_simulate).performClick();
        idle(4000);
        assertEquals(null, shadowOf(app).peekNextStartedActivity());
        idle(1500);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(VirtualCallDetailActivity.class.getName(), started.getComponent().getClassName());
        Activity call = Robolectric.buildActivity(VirtualCallDetailActivity.class, started).setup().get();
        idle(500);
        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
        assertTrue(shadowOf(vibrator).isVibrating());
        assertTrue(((TextView) call.findViewById(R.id.tv_name)).getText().length() > 0);
    }

    private FlashRingFragment flashRingOn() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG,
                Manifest.permission.READ_CONTACTS, Manifest.permission.CAMERA);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        CameraManager cameras = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(cameras).addCamera("0", characteristics);
        FlashRingFragment fragment = (FlashRingFragment) page("QFQ_FLASH_RING");
        AppCompatActivity activity = host(fragment);
        ((CheckBox) activity.findViewById(R.id.cb_flash_ring_status)).setChecked(true);
        idle(100);
        // The permission tip: go to settings (the permissions are already granted).
        View goSetting = null;
        for (Fragment f : fragment.getChildFragmentManager().getFragments()) {
            if (f.getView() != null) {
                goSetting = f.getView().findViewById(R.id.tv_go_setting);
            }
        }
        assertNotNull(goSetting);
        goSetting.performClick();
        idle(100);
        return fragment;
    }

    private void ring(String number) {
        Intent ringing = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number);
        app.sendBroadcast(ringing);
        idle(100);
    }

    @Test
    public void flashRingBlinksTheTorchOnRinging() throws Exception {
        flashRingOn();
        ring("13900001111");
        CameraManager cameras = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        boolean lit = false;
        for (int i = 0; i < 20 && !lit; i++) {
            Thread.sleep(50);
            idle(50);
            lit = shadowOf(cameras).getTorchMode("0");
        }
        assertTrue(lit);
    }

    @Test
    public void storedCallShowPlaysOverTheRingingScreen() throws Exception {
        File video = new File(app.getFilesDir(), "show_101.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[]{0, 0, 0, 0x20});
        }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        UserRingModel record = new UserRingModel();
        record.setPhoneNumber("13800138000");
        record.setVideoLocalPath(video.getAbsolutePath());
        ContactRingStore.insert(app, record);
        assertEquals(1, ContactRingStore.queryByNumber(app, "13800138000").size());

        flashRingOn();
        ring("13800138000");

        WindowManager wm = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews();
        assertEquals(1, views.size());
        TextView number = views.get(0).findViewById(R.id.number_tv);
        for (int i = 0; i < 40 && number.getText().length() == 0; i++) {
            Thread.sleep(50);
            idle(50);
        }
        assertNotNull(views.get(0).findViewById(R.id.video_view));
        assertEquals("13800138000", number.getText().toString());
    }
}
