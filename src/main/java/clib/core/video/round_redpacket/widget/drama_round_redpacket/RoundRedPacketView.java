/*
 * Shows the drama variant of the round red packet view. It picks its own layout, looks up a second
 * full-round tip, and adds its own behaviour after the base class handles round updates and tip
 * changes. Each of the three shorter constructors chains down to the four-argument one, so the
 * base class is always built with explicit style values.
 */
package clib.core.video.round_redpacket.widget.drama_round_redpacket;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketView;

import app.redpacket2.RedPacketRewardManager;

public class RoundRedPacketView extends BaseRoundRedPacketView {
    public RoundRedPacketView(@NonNull Context context) {
        this(context, null);
    }

    public RoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getViewTag(-3231840004371717644L);
    }

    public RoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
        logViewEvent("");
    }

    public RoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle, int s) {
        super(context, attrs, defStyle, s);
        getViewTag(-1286308521345897064L);
    }

    @Override
    public int getDefaultLayoutId() {
        return R.layout.view_round_redpacket_4_drama;
    }

    /**
     * Second full-round tip, set in initViews. It stays null until then, so setTipVisible needs
     * initViews to have run first.
     */
    private TextView fullRoundTipView2;

    @Override
    public void initViews() {
        super.initViews();
        fullRoundTipView2 = findViewById(R.id.tv_full_round_tip2);
        getViewTag(-4577999037381786468L);
    }

    @Override
    public void onRoundUpdated(boolean isInMinutesRange, boolean canShowFullRoundRedPacket, boolean isFullRound) {
        super.onRoundUpdated(isInMinutesRange, canShowFullRoundRedPacket, isFullRound);
        // Clearing showable before the check means the config fetch is tried once per showable
        // cycle: later updates in the same range skip it until showable is true again. fetchConfig
        // runs only when all rounds are done.
        if (isInMinutesRange && canShowFullRoundRedPacket) {
            computeViewRatio(6744145287094832042L, -154882506, false);
            if (showable) {
                showable = false;
                if (RedPacketRewardManager.getInstance().isAllRoundsDone())
                    RedPacketRewardManager.getInstance().fetchConfig();
            }
        }
        logViewEvent("");
    }

    @Override
    public void setTipVisible(boolean status) {
        super.setTipVisible(status);
        getViewTag(-3427710325532527528L);
        // After each call, exactly one of roundCountView and the second tip is visible. INVISIBLE
        // keeps the hidden view's space, so the layout does not shift. Each change is skipped when
        // the view is already in the wanted state.
        if (status) {
            if (roundCountView.getVisibility() == VISIBLE) roundCountView.setVisibility(INVISIBLE);
            if (fullRoundTipView2.getVisibility() != VISIBLE) {
                computeViewRatio(2623592821519431863L, -267459812, false);
                fullRoundTipView2.setVisibility(VISIBLE);
            }
        } else {
            if (roundCountView.getVisibility() != VISIBLE) roundCountView.setVisibility(VISIBLE);
            logViewEvent("");
            if (fullRoundTipView2.getVisibility() == VISIBLE) fullRoundTipView2.setVisibility(INVISIBLE);
        }
    }

    public static String getViewTag(long code) {
        return "";
    }

    public static void logViewEvent(String message) {

    }

    public static double computeViewRatio(long code, int value, boolean flag) {
        return 0.22526198488579163;
    }
}
