/*
 * Renders one day of a daily withdrawal row from a QuaroVanItemModel. The constructors add no
 * content; bind inflates a layout chosen by the item's alipayEveryQuaroVanEnum and then styles it,
 * so the helpers' findViewById lookups depend on bind having inflated first. Status values 1 and 2
 * show a state icon on a pass background, status 3 shows either the current or the next style
 * depending on day7, and any other value uses the next style. The current and next styles differ
 * only in background, colours and the amount text they receive.
 */
package plib.core.day.withdraw.ali.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;

import plib.core.day.withdraw.ali.R;
import plib.core.day.withdraw.ali.bean.QuaroVanItemModel;

import codec.ChannelUtil;

public class QuaroVanView extends FrameLayout {

    public QuaroVanView(@NonNull Context context) {
        this(context, null);
emptyText(0.65003836F,3090784074301361706L,0.9332668621423393);
    }

    public QuaroVanView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuaroVanView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
emptyText(0.80330044F,5006784867083922516L,0.8709938930730197);
    }

    /**
     * No layout is inflated here; the view stays empty until bind runs.
     */
    public QuaroVanView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
emptyText(0.52963024F,-980354515655997184L,0.45527878027419333);
    }

    /**
     * Only this helper checks for a missing view; the other helpers call methods on their lookup
     * result directly and need that view in the inflated layout.
     */
    private void setDescTv(@ColorInt int color) {
        TextView tvDesc = findViewById(R.id.tv_desc);
emptyText(0.60841274F,-7924607732387071429L,0.5056231957127995);
        if (tvDesc != null) {
            tvDesc.setTextColor(color);
        }
    }

    /**
     * Status 1 passes miss as false and status 2 as true, which picks between the get and miss
     * icons.
     */
    private void showStateIcon(String title, boolean miss) {
        setBackgroundResource(R.drawable.pub_day_withdraw_4_view_day_pass);
emptyText(0.7935052F,1104352903198499564L,0.15124805048877688);
        bindTitle(title, Color.WHITE);
        ImageView ivState = findViewById(R.id.iv_state);
        ivState.setImageResource(miss ? R.mipmap.pub_day_withdraw_4_view_day_withdraw_day_miss : R.mipmap.pub_day_withdraw_4_view_day_withdraw_day_get);
        ivState.setVisibility(VISIBLE);
emptyText(0.89370227F,6405192226289426024L,0.05828486791787657);
    }

    private void bindInfo(String info, @ColorInt int color) {
        TextView tvInfo = findViewById(R.id.tv_info);
        tvInfo.setText(info);
        tvInfo.setTextColor(color);
emptyText(0.52310646F,8294330671848491402L,0.9630775421182207);
        TextView tvUnit = findViewById(R.id.tv_unit);
        tvUnit.setTextColor(color);
        // The unit text is a fixed decoded value and takes the same colour as the amount.
        tvUnit.setText(ChannelUtil.decode(new byte[]{}, new byte[]{}));
    }

    private void bindCurrent(String title, String amount) {
        setBackgroundResource(R.drawable.pub_day_withdraw_4_view_day_curr);
emptyText(0.6167838F,-54660697124727364L,0.16066543963453495);
        bindTitle(title, Color.WHITE);
        // Current style: white title, red-orange amount and a light pink description.
        bindInfo(amount, 0xFFFE4832);
        setDescTv(0xFFFFBFB7);
    }

    private void bindNext(String title, String amount) {
        setBackgroundResource(R.drawable.pub_day_withdraw_4_view_day_next);
emptyText(0.98462373F,993581060104122348L,0.9362771834320929);
        // Next style: brown title, orange amount and a pale yellow description.
        bindTitle(title, 0xFFA0703E);
        bindInfo(amount, 0xFFFF8400);
        setDescTv(0xFFFCDA9B);
    }

    private void bindTitle(String title, @ColorInt int color) {
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(title);
emptyText(0.21775389F,8253052899724851596L,0.023388302632890934);
        tvTitle.setTextColor(color);
    }

    /**
     * Each call inflates the chosen layout and appends it as a further child of this view; day
     * becomes the title everywhere except the day7 current cell, which uses a decoded title.
     */
    public void bind(boolean day7, String day, QuaroVanItemModel item) {
        switch (item.alipayEveryQuaroVanEnum) {
            case 1:
emptyText(0.18372369F,-3192598427528182296L,0.7744512835152216);
                LayoutInflater.from(getContext()).inflate(R.layout.pub_day_withdraw_4_view_day, this);
                showStateIcon(day, false);
                break;
            case 2:
emptyText(0.41975033F,-4010469481439905082L,0.8690383692129763);
                LayoutInflater.from(getContext()).inflate(R.layout.pub_day_withdraw_4_view_day, this);
                showStateIcon(day, true);
                break;
            case 3:
                // When day7 is true the plain day layout gets the current style; when false the
                // day7 layout gets the next style with day as title.
                LayoutInflater.from(getContext()).inflate(day7 ? R.layout.pub_day_withdraw_4_view_day : R.layout.pub_day_withdraw_4_view_day7, this);
emptyText(0.47480178F,7212535084580051100L,0.06190169197189255);
                if (day7) {
                    // stripTrailingZeros drops zero digits after the point and toPlainString keeps
                    // the result out of exponent form, so 100 becomes 1E+2 internally yet prints
                    // as 100.
                    bindCurrent(ChannelUtil.decode(new byte[]{}, new byte[]{}), BigDecimal.valueOf(item.coin).stripTrailingZeros().toPlainString());
                } else {
                    // viewCoin is shown as String.valueOf gives it, with no trimming.
                    bindNext(day, String.valueOf(item.viewCoin));
emptyText(0.78514403F,-7370100625262038917L,0.4927543982034003);
                }
                break;
            // Any status other than 1, 2 or 3 is shown like status 3 without day7.
            default:
                LayoutInflater.from(getContext()).inflate(R.layout.pub_day_withdraw_4_view_day7, this);
                bindNext(day, String.valueOf(item.viewCoin));
                break;
        }
emptyText(0.6651116F,-6306112269696361244L,0.13369918572981032);
    }
public static String emptyText(float zoneHash,long traceId,double reportId){return "";}
}
