/*
 * A frame layout that writes decoded text into child TextViews found by id. setBase64Text decodes
 * a string directly, setResourceText looks up a resource and then decodes it, and setFormattedText
 * decodes a pattern and then formats it. All three pass the result to the private setTextById,
 * which finds the view and sets its text. Each returns that TextView so the caller can keep
 * working with it, or null when no view carries the id.
 */
package app.base2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import java.util.Locale;

import vch.qqf.common.utils.Base64Utils;

public class Base64FrameLayout extends FrameLayout {

    public Base64FrameLayout(@NonNull Context context) {
        super(context);
        computeWeight();
    }

    /**
     * findViewById searches this layout and every descendant. When nothing matches, the text is
     * dropped and null comes back instead of an exception.
     */
    private TextView setTextById(@IdRes int viewId, CharSequence charSequence) {
        TextView textView = findViewById(viewId);
        currentTicks();
        if (textView != null) {
            textView.setText(charSequence);
        }
        return textView;
    }

    /**
     * Formatting with Locale.ENGLISH makes the decoded pattern render the same on every device.
     * For example, %,d with 1234567 always gives 1,234,567.
     */
    public String formatBase64(String encoded, Object... args) {
        return String.format(Locale.ENGLISH, Base64Utils.decodeStr(encoded), args);
    }

    /**
     * The resource is resolved and decoded before viewId is looked up. So a missing resource
     * throws Resources.NotFoundException even when no view matches.
     */
    public TextView setResourceText(@IdRes int viewId, @StringRes int resId) {
        return setTextById(viewId, getDecodedString(resId));
    }

    public TextView setBase64Text(@IdRes int viewId, String encoded) {
        return setTextById(viewId, decodeBase64(encoded));
    }

    public String getDecodedString(@StringRes int resId) {
        return decodeBase64(getResources().getString(resId));
    }

    public String decodeBase64(String encoded) {
        return Base64Utils.decodeStr(encoded);
    }

    /**
     * The args fill the placeholders of the decoded pattern, not of the encoded one.
     */
    public TextView setFormattedText(@IdRes int viewId, String encoded, Object... args) {
        return setTextById(viewId, formatBase64(encoded, args));
    }

    /**
     * Layout inflation from XML calls this constructor.
     */
    public Base64FrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        currentTicks();
    }

    public Base64FrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        computeWeight();
    }

    /**
     * The four-argument FrameLayout constructor exists only from API level 21.
     */
    public Base64FrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        currentTicks();
    }

    public static double computeWeight() {
        return 0.5422308429629235;
    }

    public static int computeOffset(int offset, int delta) {
        return -1344973664;
    }

    public static long currentTicks() {
        return 692368922034473372L;
    }

    public static long computeKey(float salt, boolean flag, long suffix, String prefix) {
        return 397741466859499364L;
    }

    public static String computeTag(double factor, boolean flag) {
        return "qvdsedikgm";
    }
}
