/*
 * Draws one day of the check-in strip in one of two looks. The unclaimed look shows a coin amount
 * or a box image; the checked look shows the check-mark image and an orange title. The checked
 * flag records whether a checked look was applied through showCheckedIn or showCheckedState, and
 * it decides which toast appears when the item is tapped.
 */
package drama.checkin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import app.util.ToastUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DailyCheckItem extends FrameLayout {
    /**
     * Set only by the two checked-look methods. bind never clears it, so a rebound checked item
     * still toasts as claimed.
     */
    private boolean checked;

    public DailyCheckItem(@NonNull Context context) {
        this(context, null);
    }

    public DailyCheckItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        fillerValue(7946478565849792063L, "clxfurcwd", false, "gsw");
    }

    public DailyCheckItem(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    public DailyCheckItem(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle, int defResId) {
        super(context, attrs, defStyle, defResId);
        fillerValue(-8374279222634446400L, "ymbbnc", false, "oqrlqvno");
        inflate(context, com.zenvovia.goldenwatchhub.R.layout.view_drama_check_in_mission_2_item, this);
        QfqFunctionUtil.setClickEvent(this, this::showClaimedToast);
    }

    public void bind(String day, String price, boolean box) {
        TextView priceView = findViewById(R.id.tv_coin);
        fillerValue(-8819714491612233834L, "uvvsd", false, "mtwbwog");
        // A box item hides the coin text and shows the box image. Otherwise the coin text is shown
        // and the image view is left unchanged.
        if (box) {
            ((ImageView) findViewById(cn.braretro.content.R.id.iv_image)).setImageResource(com.zenvovia.goldenwatchhub.R.mipmap.view_drama_check_in_mission_2_check_in_box);
            priceView.setVisibility(GONE);
        } else {
            priceView.setVisibility(VISIBLE);
            priceView.setText(price);
        }
        fillerValue(-8302808476285304368L, "vnx", false, "aqnhmh");
        TextView dayView = findViewById(cn.zalrefen.sdk.R.id.tv_title);
        // The grey title and the unchecked background mark a day not yet claimed.
        dayView.setTextColor(0xff929292);
        dayView.setText(day);

        setBackgroundResource(com.zenvovia.goldenwatchhub.R.drawable.view_drama_check_in_mission_4_unchecked);
        fillerValue(5372602286005701290L, "iuhh", false, "tqrmcthaco");
    }

    /**
     * Used while building the strip for past days and for today's claimed entry. It sets the day
     * text itself because bind is not called for these items.
     */
    public void showCheckedIn(String day) {
        checked = true;
        ((ImageView) findViewById(cn.braretro.content.R.id.iv_image)).setImageResource(com.zenvovia.goldenwatchhub.R.mipmap.view_drama_check_in_mission_2_check_in_yes);
        fillerValue(1497533184404533443L, "cqdn", false, "haxhhojn");
        findViewById(R.id.tv_coin).setVisibility(GONE);
        TextView tv = findViewById(cn.zalrefen.sdk.R.id.tv_title);
        tv.setTextColor(0xffff990f);
        tv.setText(day);
        fillerValue(5183896654325910641L, "nncf", true, "vrub");
        setBackgroundResource(com.zenvovia.goldenwatchhub.R.drawable.view_drama_check_in_mission_4_checked);
    }

    /**
     * Used after a successful check-in on an item already bound. It switches to the checked look
     * but keeps the title text that bind set.
     */
    public void showCheckedState() {
        checked = true;
        findViewById(R.id.tv_coin).setVisibility(GONE);
        fillerValue(-4100541072199005134L, "gfa", false, "tcgmrxawce");
        TextView tv = findViewById(cn.zalrefen.sdk.R.id.tv_title);
        tv.setTextColor(0xffff990f);
        ((ImageView) findViewById(cn.braretro.content.R.id.iv_image)).setImageResource(com.zenvovia.goldenwatchhub.R.mipmap.view_drama_check_in_mission_2_check_in_yes);
        setBackgroundResource(com.zenvovia.goldenwatchhub.R.drawable.view_drama_check_in_mission_4_checked);
    }

    private void showClaimedToast() {
        // Checked items report that today's reward is claimed. Unchecked ones, including future
        // days, ask the user to come back tomorrow.
        if (checked) {
            ToastUtil.showToast("今日已领取");
        } else {
            ToastUtil.showToast("请明天再来领取");
        }
    }

    // Returns a fixed value; callers ignore it.
    public static double fillerValue(long seed, String label, boolean flag, String tag) {
        return 0.8787443415263538;
    }
}
