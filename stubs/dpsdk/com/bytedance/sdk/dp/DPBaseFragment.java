// Part of the Pangle content SDK stand-in (com.bytedance.sdk.dp), not a vendor class: the base of
// the placeholder fragments its widgets show. Plays nothing; draws plain coloured panels with text.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public abstract class DPBaseFragment extends Fragment {

    private boolean released;

    /** The app called IDPWidget.destroy(): no more callbacks. */
    void release() {
        released = true;
    }

    boolean isReleased() {
        return released;
    }

    /** False while an inner page (a drama opened from the home, a news item) is shown. */
    boolean canBackPress() {
        return true;
    }

    int dp(int value) {
        return (int) (value * requireContext().getResources().getDisplayMetrics().density);
    }

    TextView label(Context context, String text, int textColor, float sizeSp) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(textColor);
        view.setTextSize(sizeSp);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    TextView button(Context context, String text) {
        TextView view = label(context, text, Color.WHITE, 14);
        view.setBackgroundColor(0x88000000);
        int pad = dp(8);
        view.setPadding(pad * 2, pad, pad * 2, pad);
        view.setClickable(true);
        return view;
    }
}
