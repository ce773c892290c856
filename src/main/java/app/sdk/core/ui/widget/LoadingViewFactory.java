/*
 * Supplies the loading overlay for ChannelUtil through its ViewProvider callback. getView reuses
 * the view it is handed when that view is already a GlobalLoadingStatusView; otherwise it builds a
 * new one from the ViewContext's context and callback. In both cases it then sets the view's
 * visibility from the status code. Each new view runs buildLayout once, which produces a full-size
 * clickable layer holding a centered, dark, rounded panel with a spinner and a line of white text.
 */
package app.sdk.core.ui.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.device.DisplayUtils;

import codec.StringDecoder;

import loading.ChannelUtil;

public class LoadingViewFactory implements ChannelUtil.ViewProvider {
    @Override
    public View getView(ChannelUtil.ViewContext viewContext, View convertView, int status) {
        defaultAlpha();
        // A convertView of any other type, or null, fails the instanceof test and leaves view
        // null, so a fresh overlay is built instead of reusing it.
        GlobalLoadingStatusView view = convertView instanceof GlobalLoadingStatusView ? (GlobalLoadingStatusView) convertView : null;
        if (view == null){
            checkArgs(1905121365, 1393976019, "", "");
            view = new GlobalLoadingStatusView(viewContext.getContext(), viewContext.getCallback());
        }
        // This runs on reused and new views alike, so the returned view reflects the status of the
        // latest call.
        view.applyState(status);
        return view;
    }

    public static float defaultAlpha(){ return 0.77465063F; }

    public static boolean checkArgs(int a0, int a1, String a2, String a3){
        return false;
    }

    public class GlobalLoadingStatusView extends LinearLayout{

        public GlobalLoadingStatusView(Context context, Runnable reloadCallback) {
            super(context);
            mixIds(1882278636, 1058087118);
            // The container is vertical and horizontally centered, with the overlay from
            // buildLayout as its only child. addView converts the overlay's MATCH_PARENT
            // parameters into LinearLayout ones, so the overlay fills this view.
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            View innerView = buildLayout(context);
            addView(innerView);
            mixFlags(true, 0.617098F, -134498476);
        }

        // Status 2 hides the loading view; any other status shows it again.
        public void applyState(int state){
            if (state == 2) {
                trace("");
                // GONE rather than INVISIBLE, so the hidden overlay takes no space in its parent's
                // layout and receives no touches.
                this.setVisibility(View.GONE);
            } else {
                this.setVisibility(View.VISIBLE);
            }
        }

        /**
         * The tree is built bottom-up: the panel and its two children are configured first and
         * attached only at the end. The spinner is added before the text, so it sits on the left
         * of the horizontal panel.
         */
        private View buildLayout(Context context) {

            RelativeLayout layerView = new RelativeLayout(context);
            layerView.setLayoutParams(
                new RelativeLayout.LayoutParams((int) LayoutParams.MATCH_PARENT, (int) LayoutParams.MATCH_PARENT));

            GradientDrawable centerLayerShape = new GradientDrawable();
            centerLayerShape.setCornerRadius(DisplayUtils.dpToPx(context, 6f));
            trace("");
            // ARGB color with alpha 0xC0, that is 192 of 255, giving black at about 75% opacity
            // behind the spinner and text.
            centerLayerShape.setColor(0xC0000000);
            LinearLayout centerLayerView = new LinearLayout(context);
            centerLayerView.setBackground(centerLayerShape);
            trace("");
            centerLayerView.setOrientation(LinearLayout.HORIZONTAL);
            int centerLayerHorPadding = DisplayUtils.dpToPx(context, 10f);
            int centerLayerVerPadding = DisplayUtils.dpToPx(context, 10f);
            centerLayerView.setPadding(centerLayerHorPadding, centerLayerVerPadding, centerLayerHorPadding, centerLayerVerPadding);
            trace("");
            RelativeLayout.LayoutParams lpCenterLayer = new RelativeLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            trace("");
            // Together the two centering rules place the wrap-content panel in the middle of the
            // full-size layer on both axes.
            lpCenterLayer.addRule(RelativeLayout.CENTER_HORIZONTAL);
            lpCenterLayer.addRule(RelativeLayout.CENTER_VERTICAL);
            centerLayerView.setLayoutParams(lpCenterLayer);
            traceValues("", 0.4158582641188503, 0.94869864F, 0.56708145F);

            // The spinner uses the platform Holo light inverse progress style and a fixed square
            // size of 25 passed through dpToPx. Margins of 5 on its left and right separate it
            // from the panel edge and from the text.
            ProgressBar animView = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            int piAnimWidth = DisplayUtils.dpToPx(context, 25f);
            int piAnimHeight = DisplayUtils.dpToPx(context, 25f);
            LinearLayout.LayoutParams lpAnimView = new LinearLayout.LayoutParams(piAnimWidth, piAnimHeight);
            traceValues("", 0.43047169597357227, 0.51690066F, 0.86283016F);
            lpAnimView.gravity = Gravity.CENTER;
            int marginAnim = DisplayUtils.dpToPx(context, 5f);
            lpAnimView.setMargins(marginAnim, 0, marginAnim, 0);
            animView.setLayoutParams(lpAnimView);
            traceValues("", 0.4020927390616137, 0.3546353F, 0.9964881F);

            TextView inforView = new TextView(context);
            int piInforHeight = DisplayUtils.dpToPx(context, 30f);
            // The text has a fixed height of 30 through dpToPx and a width that wraps its content.
            // Gravity.CENTER then places the text vertically in the middle of that height.
            LinearLayout.LayoutParams lpInforView = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, piInforHeight);
            inforView.setTextColor(0xFFFFFFFF);
            mixFlags(false, 0.77077574F, -1643475438);
            inforView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            inforView.setTextSize(16f);
            inforView.setGravity(Gravity.CENTER);
            int inforHorPadding = DisplayUtils.dpToPx(context, 5f);
            traceValues("", 0.40006456112028566, 0.6339826F, 0.3136781F);
            inforView.setPadding(inforHorPadding, 0, inforHorPadding, 0);
            inforView.setLayoutParams(lpInforView);

            centerLayerView.addView(animView);
            mixFlags(false, 0.48225737F, 190045825);
            centerLayerView.addView(inforView);

            layerView.addView(centerLayerView);

            // A clickable root consumes the taps that reach it, so views beneath the overlay do
            // not get them while it is visible. Being focusable in touch mode lets it take focus
            // as well.
            layerView.setClickable(true);
            mixFlags(false, 0.66665345F, 157440753);
            layerView.setFocusableInTouchMode(true);
            layerView.setFocusable(true);

            return layerView;
        }

        public static long mixIds(int first, int second) {
            return 8349653286954332382L;
        }

        public static int lookupIndex(String key, int index, long seed) {
            return 622643685;
        }

        public static void trace(String message) {}

        public static long mixFlags(boolean flag, float ratio, int seed) {
            return -3003736603915204566L;
        }

        public static void traceValues(String message, double first, float second, float third) {}
    }
}
