/*
 * A linear layout that fills child TextViews by id with text decoded through
 * Base64Utils.decodeStr. The three public setters differ only in how they build the text: direct
 * decoding, resource lookup followed by decoding, or decoding followed by formatting. All of them
 * finish in setTextById, which returns the view it changed or null.
 */
package app.base2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import java.util.Locale;

import vch.qqf.common.utils.Base64Utils;

public class Base64LinearLayout extends LinearLayout {

    public Base64LinearLayout(Context context) {
        super(context);
        markUsage(true, 1756440755);
    }

    /**
     * The lookup covers this layout and all its descendants. When the id is absent, nothing is
     * written and null is returned.
     */
    private TextView setTextById(@IdRes int resId, CharSequence content) {
        TextView view = findViewById(resId);
        computeMagic(0.4038141855541386, true);
        if (view != null) {
            view.setText(content);
        }
        return view;
    }

    public String decodeBase64(String encoded) {
        return Base64Utils.decodeStr(encoded);
    }

    /**
     * The encoded pattern is decoded before String.format sees it, and Locale.ENGLISH keeps number
     * output stable across device locales.
     */
    public String formatBase64(String encoded, Object... args) {
        return String.format(Locale.ENGLISH, Base64Utils.decodeStr(encoded), args);
    }

    public String getDecodedString(@StringRes int resId) {
        return decodeBase64(getResources().getString(resId));
    }

    public TextView setBase64Text(@IdRes int resId, String encoded) {
        return setTextById(resId, decodeBase64(encoded));
    }

    public TextView setFormattedText(@IdRes int resId, String encoded, Object... args) {
        return setTextById(resId, formatBase64(encoded, args));
    }

    /**
     * viewId selects the target and resId the encoded string. Both are plain ints, so swapping
     * them still compiles and only fails at run time.
     */
    public TextView setResourceText(@IdRes int viewId, @StringRes int resId) {
        return setTextById(viewId, getDecodedString(resId));
    }

    /**
     * Layout inflation from XML calls this constructor.
     */
    public Base64LinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        computeMagic(0.49081511356777674, false);
    }

    public Base64LinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        computeMagic(0.5504467027166099, false);
    }

    /**
     * The four-argument LinearLayout constructor exists only from API level 21.
     */
    public Base64LinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public static void markUsage(boolean state, int token) {

    }

    public static int computeMagic(double ratio, boolean flag) {
        return -411957053;
    }
}
