/*
 * Supplies the loading overlay used as an item view: createView reuses a passed-in
 * GlobalLoadingStatusView or builds a new one, then sets its visibility from the view type. The
 * overlay is a full-size container holding a centred, rounded, translucent dark box with a spinner
 * and a white text label. The container takes clicks and focus, so while visible it catches
 * touches meant for views behind it.
 */
package app.ad.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.config.StringDecryptor;

import app.support.AndroidUtils;

import app.loading.AdCallbacks;

public class LoadingViewFactory implements AdCallbacks.ItemViewFactory {

    @Override
    public View createView(AdCallbacks.AdCallback callback, View convertView, int viewType) {

        // A convertView of any other type (or null) is not reused; a fresh view is built with the
        // callback's context instead.
        GlobalLoadingStatusView viewHolder = convertView instanceof GlobalLoadingStatusView ?
                (GlobalLoadingStatusView) convertView : null;

        if (viewHolder == null) {
            viewHolder = new GlobalLoadingStatusView(callback.getContext(), callback.getRetryAction());
        }

        // Applied to both reused and new views, so a recycled view always shows the current state.
        viewHolder.setLoadingState(viewType);

        return viewHolder;
    }

    /**
     * A non-static inner class, so every instance holds a reference to the enclosing factory.
     */
    public class GlobalLoadingStatusView extends LinearLayout {

        public GlobalLoadingStatusView(final Context context, Runnable runnable) {
            super(context);
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);

            addView(buildLayout(context));
        }

        private View buildLayout(Context context) {
            RelativeLayout relativeLayout = new RelativeLayout(context);
            relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT
            ));

            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(AndroidUtils.dipToPx(context, 6));
            // 0xC0000000 is black with alpha 192 of 255, about 75% opaque, behind 6 dp corners.
            gradientDrawable.setColor(0xC0000000);

            LinearLayout contentLayout = new LinearLayout(context);
            contentLayout.setBackground(gradientDrawable);
            contentLayout.setOrientation(LinearLayout.HORIZONTAL);
            int padding = AndroidUtils.dipToPx(context, 10);
            contentLayout.setPadding(padding, padding, padding, padding);

            RelativeLayout.LayoutParams contentParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            );
            // Together these two rules centre the box both ways inside the match-parent
            // RelativeLayout.
            contentParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            contentParams.addRule(RelativeLayout.CENTER_VERTICAL);
            contentLayout.setLayoutParams(contentParams);

            // A 25 dp square spinner with 5 dp margins on each side separates it from the label.
            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(
                    AndroidUtils.dipToPx(context, 25),
                    AndroidUtils.dipToPx(context, 25)
            );

            layoutParams2.gravity = Gravity.CENTER;
            int margin = AndroidUtils.dipToPx(context, 5);
            layoutParams2.setMargins(margin, 0, margin, 0);
            progressBar.setLayoutParams(layoutParams2);

            TextView textView = new TextView(context);
            LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    AndroidUtils.dipToPx(context, 30)
            );

            textView.setTextColor(Color.WHITE);
            textView.setText(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}));
            // TextView.setTextSize(float) takes sp units, so the label scales with the user's font
            // setting.
            textView.setTextSize(16);
            textView.setGravity(Gravity.CENTER);
            int padding2 = AndroidUtils.dipToPx(context, 5);
            textView.setPadding(padding2, 0, padding2, 0);
            textView.setLayoutParams(layoutParams4);

            contentLayout.addView(progressBar);
            contentLayout.addView(textView);
            relativeLayout.addView(contentLayout);

            // Making the container clickable and focusable lets it consume touches, so taps don't
            // reach views underneath while the overlay is shown.
            relativeLayout.setClickable(true);
            relativeLayout.setFocusableInTouchMode(true);
            relativeLayout.setFocusable(true);

            return relativeLayout;
        }

        public void setLoadingState(int viewType){
            // Type 2 hides the overlay with GONE, which also frees its layout space; any other
            // value shows it.
            if(viewType == 2){
                setVisibility(View.GONE);
            } else {
                setVisibility(View.VISIBLE);
            }
        }
    }

}
