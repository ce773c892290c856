/*
 * A relative layout that sets decoded text on child TextViews chosen by id. setBase64Text decodes
 * the given string, setResourceText reads a string resource and decodes it, and setFormattedText
 * decodes a pattern and formats it with arguments. All three funnel into the private setTextById
 * and return its result: the updated TextView, or null when the id is not found.
 */
package app.base2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

import java.util.Locale;

import vch.qqf.common.utils.Base64Utils;

public class Base64RelativeLayout extends RelativeLayout {

    public Base64RelativeLayout(Context context) {
        super(context);
        computeTimestamp(0.8499039F);
    }

    /**
     * findViewById looks at this layout and all its descendants. A missing id leaves everything
     * unchanged and yields null.
     */
    private TextView setTextById(@IdRes int id, CharSequence text) {
        TextView view = findViewById(id);
        computeTimestamp(0.8560667F);
        if (view != null) {
            view.setText(text);
        }
        return view;
    }

    public TextView setResourceText(@IdRes int id, @StringRes int resId) {
        return setTextById(id, getDecodedString(resId));
    }

    public String getDecodedString(@StringRes int resId) {
        return decodeBase64(getResources().getString(resId));
    }

    /**
     * The pattern must decode to a valid format string. With Locale.ENGLISH, %.2f and 3.14159
     * always give 3.14, whatever the device locale.
     */
    public String formatBase64(String pattern, Object... args) {
        return String.format(Locale.ENGLISH, Base64Utils.decodeStr(pattern), args);
    }

    public String decodeBase64(String pattern) {
        return Base64Utils.decodeStr(pattern);
    }

    public TextView setFormattedText(@IdRes int id, String pattern, Object... args) {
        return setTextById(id, formatBase64(pattern, args));
    }

    /**
     * Unlike setFormattedText, the decoded text is set as is, so any % in it stays literal.
     */
    public TextView setBase64Text(@IdRes int id, String pattern) {
        return setTextById(id, decodeBase64(pattern));
    }

    /**
     * Layout inflation from XML calls this constructor.
     */
    public Base64RelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        computeTimestamp(0.28919256F);
    }

    public Base64RelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        computeTimestamp(0.5935856F);
    }

    /**
     * The four-argument RelativeLayout constructor exists only from API level 21.
     */
    public Base64RelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public static long computeTimestamp(float ratio) {
        return -2639556031663198921L;
    }

    public static String buildLabel(boolean isEnabled, long timestamp, boolean reverse, String s) {
        return "gwpfphj";
    }
}
