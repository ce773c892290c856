/*
 * Shows a simulated incoming call screen. It reads a ringtone resource, a background drawable and
 * bell and vibration flags from the intent, plays a looping ringtone and a repeating vibration,
 * and fills in the caller's name and number. startRinging runs in onPageInit before the click
 * listeners are bound. Hang-up and answer both just finish the page, and onDestroy stops the sound
 * and vibration, so ringing lasts exactly as long as the page.
 */
package app.dialer.callshow.feature.fakecall.virtual.activity;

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

import fendanor.cixqo6.wpwkt0.dewbt7.base.BaseActivity2;

import annotation.DramaPageListener;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IncomingCallActivity extends BaseActivity2 {
    private ImageView backgroundView;
    private ImageView hangUpButton;
    private ImageView answerButton;
    /**
     * Kept as a field so stopRinging stops the same instance that startRinging created.
     */
    private Ringtone ringtone;

    private int bellResId = R.raw.pub_call_show_beep_beep_beep_alarm; // 来电铃声资源Id
    private int styleBgId = R.drawable.pub_call_show_style_01; // 来电样式背景Id
    /**
     * These false defaults apply only when getIntent() is null. With an intent present, a missing
     * extra reads as true.
     */
    private boolean bellEnabled = false; // 是否开启铃声
    private boolean vibrationEnabled = false; // 是否开启震动

    @Override
    public int getThemeStatusBarColor() {
        return 0;
    }

    @Override
    public boolean isToolbarPaddingNeeded() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_virtual_calling_detail;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopRinging();
    }

    @Override
    public void onPageInit(@Nullable @DramaPageListener Bundle savedInstanceState) {
        bindViews();
        startRinging();
        bindClickListeners();
    }

    private void bindViews() {
        backgroundView = findViewById(R.id.iv_bg);
        hangUpButton = findViewById(R.id.iv_hang_up);
        answerButton = findViewById(R.id.iv_answer);
    }

    private void startRinging() {
        if (getIntent() != null) {
            // Each extra falls back to the same default as its field initializer, except the two
            // flags, which fall back to true.
            bellResId = getIntent().getIntExtra("bellResId", R.raw.pub_call_show_beep_beep_beep_alarm);
            styleBgId = getIntent().getIntExtra("styleBgId", R.drawable.pub_call_show_style_01);
            bellEnabled = getIntent().getBooleanExtra("isOpenBell", true);
            vibrationEnabled = getIntent().getBooleanExtra("isOpenVibration", true);
        }

        // 设置铃声Uri
        Uri ringtoneUri = Uri.parse("android.resource://" + getPackageName() + "/" + bellResId);
        // 获取铃声
        ringtone = RingtoneManager.getRingtone(IncomingCallActivity.this, ringtoneUri);
        if (ringtone != null) {
            // 设置循环播放
            enableLooping(ringtone);
            // Below API 28 the reflective flag set by enableLooping is the only looping request.
            // From API 28 the public setLooping and setVolume calls are used as well.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ringtone.setLooping(true);
                ringtone.setVolume(1.0f); // 设置音量
            }
            // The ringtone is always created and configured when it resolves; only playback
            // depends on bellEnabled.
            if (bellEnabled) {
                ringtone.play();
            }
        }

        // 振动模式
        final long[] pattern = {1000, 50, 50, 100, 50};
        // Pattern values alternate off and on durations in milliseconds, starting with a 1000 ms
        // wait. Repeat index 0 restarts the pattern from its first element until
        // VibrateUtils.cancel runs in stopRinging.
        if (vibrationEnabled) {
            VibrateUtils.vibrate(pattern, 0);
        }

        // 设置Name和Phone
        setTextById(R.id.tv_name, getStringExtraOrDefault("name", "未知来电"));
        // An absent or empty number yields null here, whereas the name falls back to a placeholder
        // string.
        setTextById(R.id.tv_phone_number, getStringExtra2("number"));

        // 设置样式背景
        backgroundView.setImageResource(styleBgId);
    }

    private void stopRinging() {
        // Cancels vibration unconditionally, even when vibration was never started.
        VibrateUtils.cancel();

        if (ringtone != null) {
            ringtone.stop();
        }
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(hangUpButton, () -> hangUp());
        QfqFunctionUtil.setClickEvent(answerButton, () -> answerCall());
    }

    private void hangUp() {
        finish();
    }

    private void answerCall() {
        finish();
    }

    private String getStringExtraOrDefault(String key, String defaultValue) {
        // A null intent returns the default. An empty extra is also replaced by the default
        // through TextUtils.isEmpty.
        final String value = getIntent() == null ? defaultValue : getIntent().getStringExtra(key);
        return TextUtils.isEmpty(value) ? defaultValue : value;
    }

    private String getStringExtra2(String key) {
        return getStringExtraOrDefault(key, null);
    }

    /**
     * Sets Ringtone's private mIsLooping field through reflection. Any exception, such as the
     * field not existing, is only printed, and the page carries on.
     */
    private void enableLooping(Ringtone ringtone) {
        try {
            Field mIsLoopingField = Ringtone.class.getDeclaredField("mIsLooping");
            mIsLoopingField.setAccessible(true);
            mIsLoopingField.setBoolean(ringtone, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
