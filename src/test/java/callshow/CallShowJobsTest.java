package callshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.os.Vibrator;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import app.callshow.FlashRingFragment;
import com.tencent.mmkv.MMKV;
import app.callshow.virtual.StartTimeActivity;
import app.callshow.virtual.VirtualCallDetailActivity;
import app.dialer.data.UserRingModel;
import com.zenvovia.goldenwatchhub.R;
import store.ContactRingStore;
import stub.backend.BackendServer;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

/** Call show: the virtual call, the flash on ringing and the call show on ringing. */
@RunWith(RobolectricTestRunner.class)
public class CallShowJobsTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The permissions the call-show screens ask for, as the app's manifest declares them
        // (PermissionUtils counts an undeclared permission as denied).
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).requestedPermissions =
                new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG,
                        Manifest.permission.READ_CONTACTS, Manifest.permission.CAMERA, Manifest.permission.VIBRATE};
        // No call show set for everyone yet (the key-value stand-in keeps its store across tests).
        MMKV.defaultMMKV().removeValueForKey("CALL_SHOW_DEFAULT_RING");
        com.zenvovia.goldenwatchhub.PhoneHost.boot(app);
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

    /** A finger's tap on the middle of the view, as the window hands it on. */
    static void touch(View v) {
        com.zenvovia.goldenwatchhub.PhoneHost.tap(v);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void virtualCallRingsWithTheChosenNameAfterTheDelay() throws Exception {
        Fragment page = page("VIRTUAL_CALLING");
        AppCompatActivity activity = host(page);
        idle(100);
        // The time row's "5秒" opens the time picker; the person row opens the caller's name.
        touch(activity.findViewById(R.id.tv_start_time));
        assertEquals(StartTimeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        touch(activity.findViewById(R.id.tv_person));
        Dialog person = ((DialogFragment) page.getChildFragmentManager().findFragmentByTag("callPersonDialogFragment")).getDialog();
        ((EditText) person.findViewById(R.id.et_content)).setText("Mum");
        person.findViewById(R.id.tv_confirm).performClick();
        activity.findViewById(R.id.cb_vibration).performClick();
        activity.findViewById(R.id.tv_begin_to_simulate).performClick();
        idle(4000);
        assertNull(shadowOf(activity).peekNextStartedActivity());
        idle(1500);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(VirtualCallDetailActivity.class.getName(), started.getComponent().getClassName());
        Activity call = Robolectric.buildActivity(VirtualCallDetailActivity.class, started).setup().get();
        idle(500);
        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
        assertTrue(shadowOf(vibrator).isVibrating());
        assertEquals("Mum", ((TextView) call.findViewById(R.id.tv_name)).getText().toString());
    }

    /** The bell list, shown again after its page was put back (the fragment kept), lists each bell once. */
    @Test
    public void bellListShownAgainListsEachBellOnce() throws Exception {
        Fragment page = page("VIRTUAL_CALLING_BELL");
        AppCompatActivity activity = host(page);
        idle(100);
        int bells = ((RecyclerView) activity.findViewById(R.id.rv_content)).getAdapter().getItemCount();
        activity.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
        idle(100);
        assertEquals(bells, ((RecyclerView) activity.findViewById(R.id.rv_content)).getAdapter().getItemCount());
    }

    /** Flash ring switched on (permissions granted through its tip) with the settings saved. */
    private void flashRingOn() throws Exception {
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
        View goSetting = null;
        for (Fragment f : fragment.getChildFragmentManager().getFragments()) {
            if (f.getView() != null) {
                goSetting = f.getView().findViewById(R.id.tv_go_setting);
            }
        }
        assertNotNull(goSetting);
        goSetting.performClick();
        idle(100);
        activity.findViewById(R.id.tv_sure).performClick();
        idle(100);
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
            idle(20);
            lit = Boolean.TRUE.equals(shadowOf(cameras).getTorchMode("0"));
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

        flashRingOn();
        ring("13800138000");

        WindowManager wm = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        View overlay = null;
        for (View v : ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews()) {
            if (v.findViewById(R.id.number_tv) != null) {
                overlay = v;
            }
        }
        assertNotNull(overlay);
        TextView number = overlay.findViewById(R.id.number_tv);
        for (int i = 0; i < 40 && number.getText().length() == 0; i++) {
            Thread.sleep(50);
            idle(50);
        }
        assertNotNull(overlay.findViewById(R.id.video_view));
        assertEquals("13800138000", number.getText().toString());
    }

    private static RecyclerView grid(View v) {
        if (v instanceof RecyclerView && v.isShown()) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = grid(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The call-show tab lists the backend's shows of the first label (show/index). */
    @Test
    public void callShowTabShowsTheBackendsShows() throws Exception {
        BackendServer.start();
        AppCompatActivity activity = host(page("DIALER"));
        RecyclerView grid = null;
        for (int i = 0; i < 60 && (grid == null || grid.getAdapter() == null || grid.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(50);
            idle(50);
            grid = grid(activity.getWindow().getDecorView());
        }
        assertNotNull(grid);
        assertEquals(3, grid.getAdapter().getItemCount());
        assertTrue(shows(grid.getChildAt(0), "海边日落"));
    }

    /** A verify tab (verify_4_dialer_show_v7) pages through the backend's shows of its label. */
    @Test
    public void aVerifyTabPagesThroughTheBackendsShows() throws Exception {
        BackendServer.start();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1200, 0));
        AppCompatActivity activity = host(page("verify_4_dialer_show_v7"));
        RecyclerView pager = null;
        for (int i = 0; i < 60 && (pager == null || pager.getAdapter() == null || pager.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(50);
            idle(50);
            pager = grid(activity.getWindow().getDecorView());
        }
        assertNotNull(pager);
        assertEquals(3, pager.getAdapter().getItemCount());
    }

    private static boolean shows(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return true;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (shows(((ViewGroup) v).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
