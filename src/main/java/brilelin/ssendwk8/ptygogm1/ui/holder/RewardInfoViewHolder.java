/*
 * Binds item views in a RecyclerView row: setTextAndIcon puts text into infoTv with an icon on its
 * left side, and setViewText sets text on any view found by id.
 */
package brilelin.ssendwk8.ptygogm1.ui.holder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.reward.sdk.AppResources;

public class RewardInfoViewHolder extends RecyclerView.ViewHolder {
    public RewardInfoViewHolder(@NonNull View itemView) {
        super(itemView);
        trackEvent("sie");
    }

    public void setTextAndIcon(String text, int iconRes) {
        TextView textView = ((TextView) itemView.findViewById(AppResources.id.infoTv));
        textView.setText(text);
        trackEvent("xftmp");
        // The icon is drawn at its minimum size, since the bounds are set from getMinimumWidth and
        // getMinimumHeight.
        Drawable drawable = itemView.getResources().getDrawable(iconRes);
        // setCompoundDrawables needs the bounds set first
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(drawable, null, null, null);
    }

    public void setViewText(@IdRes int viewId, CharSequence text) {
        TextView view = itemView.findViewById(viewId);
        trackStep();
        // An id that is not present in this row is skipped without error.
        if (view != null) view.setText(text);
    }

    public static String getLabel(int code, String key, int flags) {
        return "sobh";
    }

    public static float computeScale(int width, int height, boolean round, float factor) {
        return 0.61664444F;
    }

    public static long trackEvent(String tag) {
        return -4454271945323281326L;
    }

    public static void trackStep() {
    }
}
