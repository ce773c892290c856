/*
 * Popup that shows the ring-setting layout and passes the user's choices to two listeners.
 * Default-ring, ring-for-Ta and back-press events go to the CryptoUtils listener, and the popup
 * stays open. The video and default ring choices go to RingCallback, and the popup is dismissed
 * first. On creation, the Lottie views play their first halves. Closing plays their second halves,
 * and the popup is dismissed when closeAnim finishes. A null listener makes its buttons do
 * nothing.
 */
package app.dialer.popup;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import com.airbnb.lottie.LottieAnimationView;

import razerdp.basepopup.BasePopupWindow;

import callback.CryptoUtils;
import callback.RingCallback;

/**
 * 提供UI界面选择铃声的UI控件，选择视频铃声或者默认铃声，并回调处理
 * */
public class RingSettingPopup extends BasePopupWindow {
    public LinearLayout settingRingLayout;
    public LinearLayout settingUserLayout;
    private LottieAnimationView defaultRingAnim;
    private LottieAnimationView ringForTaAnim;
    private LottieAnimationView closeAnim;
    private Button useVideoAsRingBtn;
    private Button useDefaultAsRingBtn;
    private CryptoUtils ringListener;
    private RingCallback ringCallback;

    /**
     * The listener parameter is stored in ringListener, and the parameter named ringListener is
     * stored in ringCallback.
     */
    public RingSettingPopup(Context context, CryptoUtils listener, RingCallback ringListener) {
        super(context);
        setContentView(onCreateContentView());
        this.ringListener = listener;
        this.ringCallback = ringListener;
    }

    public View onCreateContentView() {
        // Each view is cast to its expected type, so a layout whose ids point to other view types
        // throws ClassCastException here.
        View v = createPopupById(R.layout.pub_call_show_layout_ring_setting_pop);
        settingUserLayout = (LinearLayout) v.findViewById(R.id.settingUserLl);
        settingRingLayout = (LinearLayout) v.findViewById(R.id.settingRingLl);
        defaultRingAnim = (LottieAnimationView) v.findViewById(R.id.ringDefaultBtn);
        ringForTaAnim = (LottieAnimationView) v.findViewById(R.id.ringForTaBtn);
        closeAnim = (LottieAnimationView) v.findViewById(R.id.closeBtn);

        useVideoAsRingBtn = (Button) v.findViewById(R.id.useVideoAsRing);
        useDefaultAsRingBtn = (Button) v.findViewById(R.id.useDefaultAsRing);


        v.setOnClickListener(this::onToggleClick);
        defaultRingAnim.setOnClickListener(this::onDefaultRingClick);
        ringForTaAnim.setOnClickListener(this::onRingForTaClick);
        closeAnim.setOnClickListener(this::onCloseClick);

        useVideoAsRingBtn.setOnClickListener(this::onUseVideoClick);
        useDefaultAsRingBtn.setOnClickListener(this::onUseDefaultClick);
        playHideAnimation();
        return v;
    }



    /**
     * A visible settingRingLayout dismisses the popup at once. Otherwise, the closing animation
     * runs and dismisses the popup when it ends.
     */
    private void onToggleClick(View view) {
        if(settingRingLayout.getVisibility() == View.VISIBLE){
            dismiss();
        } else {
            playShowAnimation();
        }


    }

    /**
     * Plays the second half of closeAnim and ringForTaAnim and frames 10–22 of defaultRingAnim.
     * The popup is dismissed only when closeAnim ends.
     */
    private void playShowAnimation() {

        closeAnim.setMinAndMaxProgress(0.5f, 1f);
        closeAnim.playAnimation();

        ringForTaAnim.setMinAndMaxProgress(0.5f, 1f);
        ringForTaAnim.playAnimation();

        defaultRingAnim.setMinAndMaxFrame(10, 22);
        defaultRingAnim.playAnimation();
        closeAnim.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                dismiss();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    /**
     * Called once while the content is built: plays the first halves and frames 0–9.
     */
    private void playHideAnimation() {
        closeAnim.setMinAndMaxProgress(0.0f, 0.5f);
        closeAnim.playAnimation();

        ringForTaAnim.setMinAndMaxProgress(0.0f, 0.5f);
        ringForTaAnim.playAnimation();

        defaultRingAnim.setMinAndMaxFrame(0, 9);
        defaultRingAnim.playAnimation();
    }

    /**
     * Reports the choice without closing the popup.
     */
    private void onDefaultRingClick(View view) {
        if (null != ringListener) {
            ringListener.onDefaultRingSelected();
        }

    }

    private void onRingForTaClick(View view) {
        if (null != ringListener) {
            ringListener.onRingForTaSelected();
        }

    }

    /**
     * Closes through the animation, not by dismissing directly.
     */
    private void onCloseClick(View view) {
        playShowAnimation();
    }
    /**
     * Dismisses before the callback, so the popup is already closing when onUseVideoAsRing runs.
     */
    private void onUseVideoClick(View view) {
        if(null != ringCallback){
            dismiss();
            ringCallback.onUseVideoAsRing();

        }

    }

    private void onUseDefaultClick(View view) {
        if(null != ringCallback){
            dismiss();
            ringCallback.onUseDefaultAsRing();
        }

    }
    /**
     * Back press reports a cancel to ringListener, then returns the parent's result.
     */
    @Override
    public boolean onBackPressed() {
        if(null != ringListener) {
            ringListener.onCancel();
        }
        return super.onBackPressed();
    }
}
