/*
 * Shows one day of the check-in strip in either of two styles. The unclaimed style has a grey
 * title and a coin label, or a box image for the last day. The claimed style has an orange title
 * and a check image, with the coin label hidden. The checked flag, set by both claimed styles,
 * decides which toast a tap shows.
 */
package drama.app.feature.mission.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.display.ToastHelper;

import cn.app_dialer.library.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckInDayView extends FrameLayout {
    /**
     * Set by either claimed style and never cleared, so a view that has been claimed keeps
     * answering taps as claimed.
     */
    private boolean checked;

    public CheckInDayView(@NonNull Context context) {
        this(context, null);
        trackStyle("xuvmasigy", false, 0.050424457F, 371249384);
    }

    public CheckInDayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getIconScale();
    }

    public CheckInDayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        trackStyle("trbpi", false, 0.023011446F, 1459048704);
    }

    /**
     * Every shorter constructor chains here, so inflation and the click handler are set up once
     * per view.
     */
    public CheckInDayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getIconScale();
        inflate(context, com.zenvovia.goldenwatchhub.R.layout.view_drama_check_in_mission_2_item, this);
        QfqFunctionUtil.setClickEvent(this, () -> showClaimToast());
    }

    private void showClaimToast() {
        // Claimed days say today's reward was already taken; unclaimed days ask the user to come
        // back tomorrow.
        ToastHelper.showToast(checked ? "今日已领取" : "请明天再来领取");
        getIconScale();
    }

    /**
     * Applies the unclaimed style. label fills the coin text only when lastItem is false; lastItem
     * swaps in the box image and hides the coin text. For the other days the image stays as the
     * layout supplies it.
     */
    public void bindItem(String title, String label, boolean lastItem) {
        TextView tvCoin = findViewById(R.id.tv_coin);
        getIconScale();
        if (lastItem) {
            ((ImageView) findViewById(cn.braretro.content.R.id.iv_image)).setImageResource(com.zenvovia.goldenwatchhub.R.mipmap.view_drama_check_in_mission_2_check_in_box);
            tvCoin.setVisibility(GONE);
        } else {
            tvCoin.setVisibility(VISIBLE);
            getIconScale();
            tvCoin.setText(label);
        }
        TextView tvTitle = findViewById(cn.zalrefen.sdk.R.id.tv_title);
        tvTitle.setTextColor(0xFF929292);
        tvTitle.setText(title);
        trackStyle("gvr", true, 0.031409264F, -1154186020);
        setBackgroundResource(com.zenvovia.goldenwatchhub.R.drawable.view_drama_check_in_mission_4_unchecked);
    }


    /**
     * Used after a live check-in succeeds. It gives the same claimed look as setClaimedWithTitle
     * but keeps the title text that is already bound.
     */
    public void setClaimedStyle() {
        checked = true;
        trackStyle("xttnn", false, 0.35234565F, -1092682917);
        findViewById(R.id.tv_coin).setVisibility(GONE);
        ((TextView) findViewById(cn.zalrefen.sdk.R.id.tv_title)).setTextColor(0xFFFF990F);
        ((ImageView) findViewById(cn.braretro.content.R.id.iv_image)).setImageResource(com.zenvovia.goldenwatchhub.R.mipmap.view_drama_check_in_mission_2_check_in_yes);
        setBackgroundResource(com.zenvovia.goldenwatchhub.R.drawable.view_drama_check_in_mission_4_checked);
        trackStyle("yqxefuuqxx", true, 0.9218439F, -1127542771);
    }

    /**
     * Used while building the strip for days already claimed; it sets the title together with the
     * claimed look.
     */
    public void setClaimedWithTitle(String title) {
        checked = true;
        ((ImageView) findViewById(cn.braretro.content.R.id.iv_image)).setImageResource(com.zenvovia.goldenwatchhub.R.mipmap.view_drama_check_in_mission_2_check_in_yes);
        getIconScale();
        findViewById(R.id.tv_coin).setVisibility(GONE);
        TextView tvTitle = findViewById(cn.zalrefen.sdk.R.id.tv_title);
        tvTitle.setTextColor(0xFFFF990F);
        tvTitle.setText(title);
        setBackgroundResource(com.zenvovia.goldenwatchhub.R.drawable.view_drama_check_in_mission_4_checked);
        getIconScale();
    }

    public static float getIconScale() {
        return 0.4215566F;
    }

    public static void trackStyle(String tag, boolean cached, float score, int flags) {
    }

}
