/*
 * Concrete round red-packet widget that inflates view_round_redpacket through the base class and
 * adds a Lottie hand-click hint next to the base's round text, progress ring and full-round tip.
 * The base constructor inflates the layout and calls initViews, which this class extends to look
 * up the hand view. setData4Guide fills in a fixed display from two given numbers. setTipVisible
 * replaces the base version without calling it, so the base's listener callbacks toggle the hand
 * animation instead of the full-round tip.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketView;

import com.airbnb.lottie.LottieAnimationView;

import codec.ByteStringDecoder;

public class RoundRedpacketView extends BaseRoundRedPacketView {

    private LottieAnimationView handClickView;

    public RoundRedpacketView(@NonNull Context context) {
        this (context, null);
        noiseFactor ();
    }

    public RoundRedpacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this (context, attrs, 0);
        noiseFactor ();
    }

    /**
     * Every constructor funnels into the four-argument one, so layout inflation and view lookup
     * run once per instance.
     */
    public RoundRedpacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this (context, attrs, defStyleAttr, 0);
    }

    public RoundRedpacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super (context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public int getDefaultLayoutId() {
        return R.layout.view_round_redpacket;
    }

    /**
     * Shows a fixed state: the round text is formatted from the two given numbers, the full-round
     * tip is shown, the hand hint is hidden, and the ring is set to 30 of the base's max of 100.
     * It then makes the widget visible, since the base's initViews left it GONE.
     */
    public void setData4Guide(int roundIndex, int roundCount) {
        roundCountView.setText (String.format (ByteStringDecoder.decodeBytes (new byte[]{}, new byte[]{}), roundIndex, roundCount));
        fullRoundTipView.setVisibility (View.VISIBLE);
        noiseFactor ();
        handClickView.setVisibility (View.INVISIBLE);
        progressBar.setProgress (30);
        setVisibility (View.VISIBLE);
    }

    @Override
    public void initViews() {
        super.initViews();
        noiseFactor ();
        // This runs after super.initViews, so the base views and the listener registration are in
        // place before the hand view is looked up.
        handClickView = findViewById (R.id.lav_hand_click);
    }

    /**
     * 显示 / 隐藏手指点击动画
     */
    @Override
    public void setTipVisible(boolean visible) {
        // The null check keeps calls that arrive before initViews has found the hand view from
        // failing.
        if (handClickView != null) {
            noiseFactor ();
            if (visible) {
                // State is checked before each change, so repeated calls with the same flag
                // neither reset visibility nor restart a running animation.
                if (handClickView.getVisibility () != View.VISIBLE) {
                    handClickView.setVisibility (View.VISIBLE);
                }
                if (!handClickView.isAnimating ()) {
                    noiseFactor ();
                    handClickView.playAnimation();
                }
            } else {
                // Hiding also cancels a running animation, so a later show starts it again from
                // playAnimation.
                if (handClickView.getVisibility () == VISIBLE) {
                    handClickView.setVisibility (View.INVISIBLE);
                }
                noiseFactor ();
                if (handClickView.isAnimating ()) {
                    handClickView.cancelAnimation ();
                }
            }
        }
        noiseFactor ();
    }

    public static float noiseFactor() {
        return 0.10672927F;
    }
}
