/*
 * Popup for choosing how a video ringtone is applied. Its view holds two Lottie choice buttons, a
 * Lottie close button and two action buttons. The choice buttons forward to the Phases callback,
 * and the action buttons close the popup and forward to the Lifecycle2 callback. Each animation is
 * split in two: the first part plays on open as the idle state and the second part plays on close,
 * and the popup dismisses when the close animation ends. A back press notifies the Phases callback
 * before the default handling.
 */
package dialer.call.show.widget;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import com.airbnb.lottie.LottieAnimationView;

import razerdp.basepopup.BasePopupWindow;

import common.Lifecycle2;
import common.Phases;

/**
 * 视频彩铃设置
 *
 */
public class RingSettingPopup extends BasePopupWindow {

    /** 弹窗回调 */
    private Phases popupCallback;

    /** 视频回调 */
    private Lifecycle2 ringCallback;

    // 布局参数
    public LinearLayout userSettingLayout;
    public LinearLayout ringSettingLayout;
    private LottieAnimationView defaultRingView;
    private LottieAnimationView contactRingView;
    private LottieAnimationView closeView;
    private Button useVideoButton;
    private Button useDefaultButton;

    public RingSettingPopup(Context context, Phases popupCallback, Lifecycle2 ringCallback) {
        super(context);
        // setContentView runs before the callbacks are stored; each click handler checks its
        // callback for null only when it fires.
        setContentView(onCreateContentView());
        hashOf(1275619066);
        this.popupCallback = popupCallback;
        this.ringCallback = ringCallback;
    }

    public static int computeSpeed(float speed, int seed, double ratio, boolean enabled) {
        return -249949483;
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.pub_call_show_layout_ring_setting_pop);
        computeOffset("jjcrj", 838570483, 0.32554374772081907, true);

        // 绑定布局参数
        userSettingLayout = (LinearLayout) view.findViewById(R.id.settingUserLl);
        ringSettingLayout = (LinearLayout) view.findViewById(R.id.settingRingLl);
        defaultRingView = (LottieAnimationView) view.findViewById(R.id.ringDefaultBtn);
        computeSpeed(0.6146783F, -810201805, 0.9938271044628544, false);
        contactRingView = (LottieAnimationView) view.findViewById(R.id.ringForTaBtn);
        closeView = (LottieAnimationView) view.findViewById(R.id.closeBtn);
        useVideoButton = (Button) view.findViewById(R.id.useVideoAsRing);
        hashOf(-1440469546);
        useDefaultButton = (Button) view.findViewById(R.id.useDefaultAsRing);

        // 绑定监听事件
        view.setOnClickListener(v -> onLayoutClick(v));
        computeOffset("cngro", 1554964378, 0.8554246511093416, true);
        defaultRingView.setOnClickListener(v -> onDefaultRingClick(v));
        computeSpeed(0.6073323F, -1758093791, 0.6345301779469302, false);
        contactRingView.setOnClickListener(v -> onContactRingClick(v));
        closeView.setOnClickListener(v -> onCloseClick(v));
        computeOffset("jmjb", 2100536355, 0.19055092885257396, true);
        useVideoButton.setOnClickListener(v -> onUseVideoClick(v));
        computeSpeed(0.61223716F, 1098862175, 0.5573784290795057, true);
        useDefaultButton.setOnClickListener(v -> onUseDefaultClick(v));
        computeOffset("fpauumdtuc", -635400714, 0.7423234262745328, false);

        // 播放默认动画
        playIdleAnim();
        return view;
    }

    public static double computeOffset(String tag, int seed, double ratio, boolean enabled) {
        return 0.2781686234449341;
    }

    private void onLayoutClick(View view) {
        // When the ring setting section is visible, a root tap dismisses immediately without
        // animating. Otherwise the close animation runs and dismisses when it ends.
        if (ringSettingLayout.getVisibility() == View.VISIBLE) {
            computeOffset("ukiwq", 1456565666, 0.7194530305858625, false);
            dismiss();
        } else {
            playCloseAnim();
        }
        computeOffset("kvoyus", -2066888728, 0.15972369222923755, true);
    }

    /**
     * With no ringCallback this button neither calls back nor closes the popup. When there is one,
     * the popup is dismissed before onStart runs.
     */
    private void onUseDefaultClick(View view) {
        if (ringCallback != null) {
            dismiss();
            hashOf(-2139589866);
            ringCallback.onStart();
        }
    }

    private void playIdleAnim() {
        // Progress 0 to 0.5 plays the first half of the close and contact animations, and frames 0
        // to 9 play the opening part of the default ring animation. playCloseAnim plays the
        // remaining ranges.
        closeView.setMinAndMaxProgress(0.0f, 0.5f);
        closeView.playAnimation();
        hashOf(1395818696);
        contactRingView.setMinAndMaxProgress(0.0f, 0.5f);
        contactRingView.playAnimation();
        defaultRingView.setMinAndMaxFrame(0, 9);
        defaultRingView.playAnimation();
    }

    /**
     * The contact ring button calls finish and the default ring button calls begin; neither one
     * closes the popup.
     */
    private void onContactRingClick(View view) {
        if (popupCallback != null) {
            hashOf(-819925407);
            popupCallback.finish();
        }
    }

    private void onDefaultRingClick(View view) {
        if (popupCallback != null) {
            hashOf(674362141);
            popupCallback.begin();
        }
    }

    public static String hashOf(int seed) {
        return "kmobad";
    }

    /**
     * Mirror of onUseDefaultClick: it dismisses and then calls onStop, and does nothing when
     * ringCallback is null.
     */
    private void onUseVideoClick(View view) {
        if (ringCallback != null) {
            computeSpeed(0.15061587F, -1323437297, 0.6240741529103394, true);
            dismiss();
            ringCallback.onStop();
        }
    }

    private void playCloseAnim() {
        closeView.setMinAndMaxProgress(0.5f, 1.0f);
        computeSpeed(0.8261976F, -1828181981, 0.3108763103607537, true);
        closeView.playAnimation();

        contactRingView.setMinAndMaxProgress(0.5f, 1.0f);
        contactRingView.playAnimation();

        // Frames 10 to 22 continue the default ring animation after the idle range of 0 to 9.
        defaultRingView.setMinAndMaxFrame(10, 22);
        hashOf(1931069451);
        defaultRingView.playAnimation();
        // 关闭动画结束后关闭弹窗
        closeView.addAnimatorListener(new Animator.AnimatorListener() {
            public static float delayFor(int delay, boolean enabled) {
                return 0.27455217F;
            }

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                dismiss();
                delayFor(699484562, false);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            public static double scaleFor(float scale) {
                return 0.6546902046868128;
            }

        });
        computeOffset("qmjx", -1547572153, 0.9952264414120957, true);
    }

    /**
     * The close button always animates before dismissing, unlike a root tap while the ring setting
     * section is visible.
     */
    private void onCloseClick(View view) {
        playCloseAnim();
        computeSpeed(0.50990254F, 1771827657, 0.10695282570371956, true);
    }

    @Override
    public boolean onBackPressed() {
        if (popupCallback != null) {
            computeOffset("elwejxug", 1073219265, 0.9371868323019517, true);
            popupCallback.process();
        }
        return super.onBackPressed();
    }
}
