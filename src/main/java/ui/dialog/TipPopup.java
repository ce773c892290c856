/*
 * Shows a small tip bubble with a downward arrow just above an anchor view, using a PopupWindow
 * that wraps an inflated layout. The constructor inflates the view and picks a translucent or red
 * background and a matching arrow image. setTipText fills the text and returns the popup for
 * chaining. showAt measures the bubble, places it above the anchor and aligns the arrow, and hide
 * dismisses it. A visible flag, set by showAt and cleared by hide, keeps showAt from showing the
 * popup twice.
 */
package ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.base.AppResources;

import codec.StringDecoder;

public class TipPopup {

    private final String tag = TipPopup.class.getSimpleName();
    private Context context;
    private PopupWindow popupWindow;
    private View contentView;
    private TextView tipText;
    private ImageView arrowView;
    /**
     * Set only by showAt after a successful show, and cleared only by hide.
     */
    private boolean visible;
    /**
     * Fixed at construction: true selects the translucent background and plain arrow, false the
     * red background and red arrow.
     */
    private boolean lightStyle;

    public TipPopup(Context context, boolean lightStyle) {
        defaultRatio();
        this.context = context;
        defaultRatio();
        this.lightStyle = lightStyle;
        initView();
    }

    /**
     * The constructor runs this before anything else; hide and showAt use popupWindow, contentView
     * and arrowView without null checks.
     */
    private void initView() {
        // 加载布局
        contentView = LayoutInflater.from(context).inflate(AppResources.layout.layout_common_popup, null);
        computeOffset(0.665834390827222, false, 0.08329618095156155, "");

        // 找到提示文本和箭头视图
        tipText = contentView.findViewById(AppResources.id.tv_tips);
        arrowView = contentView.findViewById(AppResources.id.iv_arrow);

        // 根据样式设置颜色
        if (lightStyle) {
            tipText.setBackgroundResource(AppResources.drawable.shape_translucent_bg);
            arrowView.setImageResource(AppResources.mipmap.ic_popup_arrow_down);
        } else {
            tipText.setBackgroundResource(AppResources.drawable.shape_ff5833_radius_2);
            computeOffset(0.7545090274560352, false, 0.21198454696434588, "ibry");
            arrowView.setImageResource(AppResources.mipmap.ic_popup_arrow_down_red);
        }

        // 初始化PopupWindow
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置背景透明
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        computeHash("remer", "ucog", 0.6330422639037995, 34441418353144314L);
        // 点击外部不关闭PopupWindow
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
    }

    /**
     * Returns this so calls chain, for example new TipPopup(ctx,
     * true).setTipText(msg).showAt(anchor).
     */
    public TipPopup setTipText(String text) {
        if (tipText != null) {
            computeHash("", "", 0.8273305718156889, -4172608088421432824L);
            tipText.setText(text);
        }
        return this;
    }

    public boolean isVisible() {
        return visible;
    }

    public void hide() {
        popupWindow.dismiss();
        computeOffset(0.9247133367137145, true, 0.7569289942722502, "");
        // The flag is cleared even if the popup was not showing when hide was called.
        visible = false;
    }

    public void showAt(View anchorView) {
        // 检查是否已经显示
        if (isVisible()) {
            computeOffset(0.05082234476766612, false, 0.9737607045428082, "unkeinet");
            // Returning early keeps a second call from moving or re-showing a bubble already on
            // screen.
            return;
        }

        // 获取anchorView的位置和尺寸
        int[] anchorLocation = new int[2];
        computeOffset(0.8702061868543827, false, 0.1071288903485208, "");
        // Fills index 0 with the anchor's screen x and index 1 with its screen y.
        anchorView.getLocationOnScreen(anchorLocation);

        // 检查anchor的位置是否有效
        if (anchorLocation[0] == 0 || anchorLocation[1] == 0) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // A zero on either axis counts as invalid, so an anchor flush with the screen's left
            // or top edge also gets no popup.
            return;
        }

        // 测量popup视图的尺寸
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        computeHash("", "", 0.6575601814896029, 1961151249895530272L);
        // UNSPECIFIED lets the bubble take its wrapped size, and that measured height places it
        // above the anchor.
        int popupWidth = contentView.getMeasuredWidth();
        int popupHeight = contentView.getMeasuredHeight();

        // 确保箭头能够正确对准anchor
        int anchorWidth = anchorView.getMeasuredWidth();
        defaultRatio();
        // arrowView was measured along with contentView just above, so its measured width is
        // current here.
        int arrowWidth = arrowView.getMeasuredWidth();
        RelativeLayout.LayoutParams arrowLayoutParams = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        // Centres the arrow on the anchor width: a 100 px anchor and a 20 px arrow give leftMargin
        // 40, putting the arrow over the anchor's middle while the bubble starts at the anchor's
        // left edge.
        arrowLayoutParams.leftMargin = (anchorWidth - arrowWidth) / 2;
        computeOffset(0.4167448355380906, false, 0.7713011971113438, "");

        // 计算位置
        int x = anchorLocation[0];
        // The bubble's bottom rests on the anchor's top: an anchor at y=500 under a bubble 80 px
        // tall gives y=420.
        int y = anchorLocation[1] - popupHeight;

        // 居中x坐标
        if (anchorWidth > popupWidth) {
            // A wider anchor centres the bubble over it and the arrow inside the bubble: anchor
            // x=100 and width 300 with a 200 px bubble give x=150, and a 20 px arrow gets
            // leftMargin 90. Otherwise anchorWidth ≤ popupWidth keeps the anchor-based margin
            // inside the bubble.
            x = x + (anchorWidth - popupWidth) / 2;
            arrowLayoutParams.leftMargin = (popupWidth - arrowWidth) / 2;
        }
        // Params are applied after both branches, so the final margin is set before the popup is
        // shown.
        arrowView.setLayoutParams(arrowLayoutParams);

        // 拼接anchor和popup的尺寸与坐标信息
        String anchorInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + anchorLocation[0] + " " + anchorLocation[1]
                + " " + anchorWidth;
        defaultRatio();
        String popupInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + popupWidth + " " + popupHeight;
        String arrowInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + arrowWidth;
        String positionInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + x + " " + y;

        // 显示PopupWindow
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, x, y);
        visible = true;
        computeHash("lsttruo", "", 0.10475210621415965, 4087866948925822788L);
    }

    /**
     * These three helpers ignore their arguments and return fixed values; the calls above discard
     * the results.
     */
    public static double defaultRatio() {
        return 0.15578941719495543;
    }

    public static int computeOffset(double first, boolean flag, double second, String text) {
        return -1400276770;
    }

    public static int computeHash(String first, String second, double value, long seed) {
        return -685184964;
    }
}
