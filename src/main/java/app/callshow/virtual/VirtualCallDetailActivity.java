/*
 * Shows a full-screen fake incoming call whose ringtone, background, caller name and number come
 * from intent extras. onInitialize looks up the views first, because init draws into
 * backgroundView, and then wires the buttons. The ringtone is built from a raw resource and made
 * to loop, and vibration repeats until cancelled. Both buttons only finish the activity, and
 * ringing stops in onDestroy.
 */
package app.callshow.virtual;

import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.VibrateUtils;

import java.lang.reflect.Field;

import app.client.core.ui.base.BaseActivity2;

import annotation.BundleHint;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VirtualCallDetailActivity extends BaseActivity2 {

    private Ringtone ringtone;
    private boolean bellEnabled;
    private boolean vibrationEnabled;
    /**
     * When there is no intent these values stay as set here, so bell and vibration stay off;
     * missing extras inside an intent instead default both to true.
     */
    private int bellResId = R.raw.pub_call_show_beep_beep_beep_alarm;
    private int styleBackgroundId = R.drawable.pub_call_show_style_01;
    private ImageView backgroundView;
    private ImageView hangUpButton;
    private ImageView answerButton;

    @Override
    public int getThemeColor() {
        return 0;
    }
    @Override
    public boolean shouldApplyPadding() {
        return false;
    }
    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_virtual_calling_detail;
    }

    @Override
    public void onInitialize(@Nullable @BundleHint Bundle savedInstanceState) {
        initViews();
        init();
        setClickListeners();
    }

    private void initViews() {
        backgroundView = (ImageView) findViewById(R.id.iv_bg);
        hangUpButton = (ImageView) findViewById(R.id.iv_hang_up);
        answerButton = (ImageView) findViewById(R.id.iv_answer);
    }

    private void init() {
        if (getIntent()!=null)
        {
            bellResId= getIntent().getIntExtra("bellResId", R.raw.pub_call_show_beep_beep_beep_alarm);
            styleBackgroundId = getIntent().getIntExtra("styleBgId", R.drawable.pub_call_show_style_01);
            bellEnabled = getIntent().getBooleanExtra("isOpenBell", true);
            vibrationEnabled = getIntent().getBooleanExtra("isOpenVibration", true);

        }
        ringtone = RingtoneManager.getRingtone(this, Uri.parse("android.resource://" + getPackageName() + "/" + bellResId));
        if (ringtone != null) {
            enableLooping(ringtone);
            // setLooping and setVolume exist only from API 28; older versions rely on the
            // reflective flag set just above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ringtone.setLooping(true);
                ringtone.setVolume(1.0f);
            }
            if (bellEnabled) {
                ringtone.play();
            }
        }

        if (vibrationEnabled) {
            // Timings are in milliseconds and alternate off and on: wait 1000, buzz 50, pause 50,
            // buzz 100, pause 50. Repeat index 0 restarts from the start until
            // VibrateUtils.cancel.
            VibrateUtils.vibrate(new long[]{1000, 50, 50, 100, 50}, 0);
        }
        setViewText(R.id.tv_name, getStringExtraOrDefault("name", "未知来电"));
        setViewText(R.id.tv_phone_number, getExtraText("number"));
        backgroundView.setImageResource(styleBackgroundId);
       }

    // Sets the hidden looping flag for versions without Ringtone.setLooping
    private void enableLooping(Ringtone ringtone) {
        try {
            Field mIsLooping = Ringtone.class.getDeclaredField("mIsLooping");
            mIsLooping.setAccessible(true);
            mIsLooping.setBoolean(ringtone, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(hangUpButton, this::onHangUpClicked);
        QfqFunctionUtil.setClickEvent(answerButton, this::onAnswerClicked);
     }
    private String getExtraText(String key) {
        return getStringExtraOrDefault(key, null);

    }
    /**
     * Gives defaultValue for a null intent or a missing or empty extra; for example, a "number"
     * extra of "" comes back as null through getExtraText.
     */
    private String getStringExtraOrDefault(String key, String defaultValue) {
        String userInput = getIntent() == null ? defaultValue : getIntent().getStringExtra(key);
        return TextUtils.isEmpty(userInput) ? defaultValue : userInput;
    }

    private void onAnswerClicked() {
        finish();
    }
    private void onHangUpClicked() {
        finish();
    }

    /**
     * Runs from onDestroy, so every way the activity closes, both buttons included, silences it.
     */
    private void stopRingAndVibration() {
        VibrateUtils.cancel();
        if (ringtone != null) {
            ringtone.stop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopRingAndVibration();
    }

}
