/*
 * Shows a simulated incoming-call screen built from a VirtualDataBean passed in the launching
 * Intent, either as a preview or as a live simulated call. onInitialize reads the extras, then
 * binds views, wires clicks and runs init. init fills in the caller text and the six-button tool
 * grid, and outside preview mode it also starts looping vibration and the default ringtone.
 * Tapping answer swaps the first panel for the second, stops the alerts through stopAlerts and
 * starts a once-per-second timer that writes the elapsed time to timeView. The constraintSet
 * cloned from the root layout is shared by init and onAnswer to toggle visibility.
 */
package app.callshow.virtual;

import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.VibrateUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.client.core.ui.base.BaseActivity2;

import decoration.GridSpacingDecoration;
import app.alert.model.OperationItem;
import app.alert.model.VirtualDataBean;
import app.dialer.callshow.adapter.ToolAdapter;

import app.annotation.BundleHint;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CallingPreviewActivity extends BaseActivity2 {

    private ImageView backView;
    private TextView timeView;
    private TextView locationView;
    private TextView phoneView;
    private TextView nameView;
    private ConstraintLayout rootLayout;
    private ConstraintLayout preview1Layout;
    private ConstraintLayout preview2Layout;
    private ImageView hangUpView;
    private ImageView answerView;
    private ImageView hangUp2View;
    private RecyclerView toolList;
    /**
     * Cloned from rootLayout in bindViews, so bindViews must run before init or onAnswer call
     * setVisibility and applyTo on it.
     */
    private ConstraintSet constraintSet;
    private List<OperationItem> toolItems;
    /**
     * Paired by index with toolNames: init reads both with the same index, so the two arrays must
     * keep the same length and order.
     */
    private int[] toolIcons = new int[]{R.drawable.pub_call_show_record_icon, R.drawable.pub_call_show_pause_icon,
            R.drawable.pub_call_show_add_call_icon, R.drawable.pub_call_show_memo_icon,
            R.drawable.pub_call_show_mute_icon, R.drawable.pub_call_show_contacts_icon_2};
    private int[] toolNames = new int[]{R.string.pub_call_show_record, R.string.pub_call_show_wait, R.string.pub_call_show_add_call,
            R.string.pub_call_show_memo, R.string.pub_call_show_mute, R.string.pub_call_show_contacts};
    /**
     * Set only when the ringing path in init finds a default ringtone; stopAlerts stops it and
     * clears it back to null.
     */
    private Ringtone ringtone;
    private VirtualDataBean callInfo;
    /**
     * Elapsed call seconds, starting at 0; each timer tick displays the current value and then
     * increments it, so the first tick, one second after answering, shows 00:00.
     */
    private long seconds;
    /**
     * True unless the launching Intent carries isPreview=false; in preview mode no alerts start
     * and the answer and first hang-up buttons ignore taps.
     */
    private boolean isPreview = true;

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onInitialize(@Nullable @BundleHint Bundle savedInstanceState) {
        if (getIntent() != null) {
            // A missing extra keeps preview mode, and a missing data extra leaves callInfo null,
            // so init skips the caller text and the alerts.
            isPreview = getIntent().getBooleanExtra("isPreview", true);
            callInfo = (VirtualDataBean) getIntent().getSerializableExtra("data");
        }
        // 绑定views
        bindViews();
        // 绑定点击事件
        bindClicks();
        // 初始化
        init();
    }

    private void bindViews() {
        rootLayout = findViewById(R.id.cl_parent);
        backView = findViewById(R.id.iv_back);
        timeView = findViewById(R.id.tv_time);
        locationView = findViewById(R.id.tv_location);
        phoneView = findViewById(R.id.tv_phone_number);
        nameView = findViewById(R.id.tv_name);
        preview1Layout = findViewById(R.id.cl_preview1);
        preview2Layout = findViewById(R.id.cl_preview2);
        hangUpView = findViewById(R.id.iv_hang_up);
        answerView = findViewById(R.id.iv_answer);
        hangUp2View = findViewById(R.id.iv_hang_up2);
        toolList = findViewById(R.id.rv_tool);
        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
    }

    private void bindClicks() {
        // 点击关闭预览界面
        QfqFunctionUtil.setClickEvent(backView, this::closePreview);
        // 点击挂断预览界面
        QfqFunctionUtil.setClickEvent(hangUp2View, this::dismiss);
        // 点击预览界面挂断
        QfqFunctionUtil.setClickEvent(hangUpView, this::onHangUp);
        // 点击预览界面接听
        QfqFunctionUtil.setClickEvent(answerView, this::onAnswer);
    }

    private void init() {
        // 预览时显示关闭按钮，否则隐藏
        constraintSet.setVisibility(backView.getId(), isPreview ? View.VISIBLE : View.INVISIBLE);
        constraintSet.applyTo(rootLayout);
        // 归属地、姓名、电话号码赋值
        if (callInfo != null) {
            locationView.setText(callInfo.getLocation());
            nameView.setText(callInfo.getUserName());
            phoneView.setText(callInfo.getPhoneNumber());
        }
        // 列表赋值
        if (toolItems == null) {
            toolItems = new ArrayList<>();
        }
        // Clearing first keeps the list at exactly six items even if toolItems already held
        // entries.
        toolItems.clear();
        for (int index = 0; index < toolIcons.length; index++) {
            // Each item carries its icon, its localized label and its index 0 to 5.
            OperationItem item = new OperationItem(toolIcons[index], getString(toolNames[index]), index);
            toolItems.add(item);
        }
        // 设置工具栏
        toolList.setLayoutManager(new GridLayoutManager(this, 3));
        toolList.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(28), 3, false));
        toolList.setAdapter(new ToolAdapter(toolItems));
        // 如果是预览状态
        if (isPreview) {
            // Preview mode stops here, so no vibration or ringtone starts and ringtone stays null.
            return;
        }
        // 震动与铃声提醒
        if (callInfo != null) {
            // 开启震动
            if (callInfo.isOpenVibrate()) {
                // 按0.5秒间隔循环震动
                VibrateUtils.vibrate(new long[]{500, 500, 500}, 0);
            }
            // 开启铃声
            if (callInfo.isOpenBell()) {
                // Uses the device's default ringtone URI; getRingtone can return null, and in that
                // case the check below leaves the call silent.
                ringtone = RingtoneManager.getRingtone(this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
                if (ringtone != null) {
                    // Sets the private looping flag by reflection on every version; on Android P
                    // and later, the public setLooping and setVolume calls below are made as well.
                    enableLooping(ringtone);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        ringtone.setLooping(true);
                        ringtone.setVolume(1.0f);
                    }
                    // Playback continues until stopAlerts runs from onAnswer or onDestroy.
                    ringtone.play();
                }
            }
        }
    }

    /**
     * 循环播放
     */
    private void enableLooping(Ringtone ringtone) {
        try {
            // Looks the private field up by name; if it is absent or inaccessible, the exception
            // is printed, and before Android P the ringtone then plays without looping.
            Field mLooping = Ringtone.class.getDeclaredField("mIsLooping");
            mLooping.setAccessible(true);
            mLooping.setBoolean(ringtone, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 定时器
     */
    private Runnable timerTask = new Runnable() {
        @Override
        public void run() {
            // Switches to the main thread before touching timeView; reposting the same task after
            // 1000 ms from inside it makes a self-repeating one-second tick.
            ThreadUtils.runOnUiThread(() -> {
                timeView.setText(formatTime(seconds++));
                handler.postDelayed(timerTask, 1000);
            });
        }
    };

    /**
     * 格式化时间
     */
    private String formatTime(long time) {
        String timeStr = "";
        StringBuilder s = new StringBuilder();
        // Negative input falls back to 00:00.
        if (time < 0) {
            s.append("00:00");
        } else {
            // Example: 75 gives minute 1 and second 15, formatted as 01:15, and 5 gives 00:05;
            // minutes are not wrapped into hours, so 3725 gives 62:05.
            long second = time % 60;
            long minute = time / 60;
            if (minute < 10) {
                s.append("0");
            }
            s.append(minute + ":");
            if (second < 10) {
                s.append("0");
            }
            s.append(second);
        }
        timeStr = s.toString();
        return timeStr;
    }

    /**
     * 关闭预览页面
     */
    private void closePreview() {
        finish();
    }

    /**
     * 点击挂断，直接结束预览
     */
    private void dismiss() {
        finish();
    }

    /**
     * 点击预览界面挂断
     */
    private void onHangUp() {
        // In preview mode this button does nothing; only the back button or the second hang-up
        // button closes the screen.
        if (isPreview) {
            return;
        }
        finish();
    }

    /**
     * 点击预览界面接听，通话计时开始
     */
    private void onAnswer() {
        if (isPreview) {
            return;
        }
        // Shows the timer, hides the first panel and shows the second one, all in a single applyTo
        // pass.
        constraintSet.setVisibility(timeView.getId(), View.VISIBLE);
        constraintSet.setVisibility(preview1Layout.getId(), View.INVISIBLE);
        constraintSet.setVisibility(preview2Layout.getId(), View.VISIBLE);
        constraintSet.applyTo(rootLayout);
        // 关闭通知音
        stopAlerts();
        // 开始通话计时
        handler.postDelayed(timerTask, 1000);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_virtual_calling_preview;
    }

    /**
     * 关闭通知音
     */
    private void stopAlerts() {
        // Cancels vibration unconditionally; the null check and the reset let onDestroy run this
        // again after onAnswer has already run it.
        VibrateUtils.cancel();
        if (ringtone != null) {
            ringtone.stop();
            ringtone = null;
        }
    }

    @Override
    public void onDestroy() {
        // Stops any alerts still running when the screen is destroyed while ringing.
        super.onDestroy();
        // 关闭通知音
        stopAlerts();
    }

    /**
     * 接听预览界面
     */
    public static void launch(Context context, boolean isPreview, VirtualDataBean dataBean) {
        // A null context makes launch a no-op.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, CallingPreviewActivity.class);
        intent.putExtra("isPreview", isPreview);
        // The bean travels as a serializable extra, which onInitialize reads back with
        // getSerializableExtra under the same key.
        intent.putExtra("data", dataBean);
        context.startActivity(intent);
    }
}
