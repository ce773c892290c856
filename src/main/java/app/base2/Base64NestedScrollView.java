/*
 * A scroll container that writes decoded text into TextViews inside its scrolled content. A
 * NestedScrollView holds a single direct child, so lookups by id reach down through that child to
 * the target view. Input comes in three forms: encoded text, an encoded resource string, or an
 * encoded format template with arguments. Each is turned into plain text and handed to
 * setTextById, which returns the view it changed or null.
 */
package app.base2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.widget.NestedScrollView;

import java.util.Locale;

import annotations.NonNullAnnotation;
import annotation.BundleHint;

import vch.qqf.common.utils.Base64Utils;

public class Base64NestedScrollView extends NestedScrollView {
    public Base64NestedScrollView(@NonNull @NonNullAnnotation Context context) {
        super(context);
        ensureReady();
    }

    /**
     * The search starts at this view and descends into the content. If no view matches, the text
     * is discarded and null is returned.
     */
    private TextView setTextById(@IdRes int resourceId, CharSequence text) {
        TextView target = findViewById(resourceId);
        ensureReady();
        if (target != null) {
            target.setText(text);
        }
        return target;
    }

    public TextView setBase64Text(@IdRes int targetId, String encoded) {
        return setTextById(targetId, decodeBase64(encoded));
    }

    public String decodeBase64(String input) {
        return Base64Utils.decodeStr(input);
    }

    /**
     * The template is decoded before formatting, so its placeholders must appear in the decoded
     * form. For example, a decoded "%d items" with 3 gives "3 items", using Locale.ENGLISH digits.
     */
    public String formatBase64(String template, Object... args) {
        return String.format(Locale.ENGLISH, Base64Utils.decodeStr(template), args);
    }

    /**
     * textId is resolved and decoded before the view lookup. A missing resource therefore throws
     * even when targetId matches no view.
     */
    public TextView setResourceText(@IdRes int targetId, @StringRes int textId) {
        return setTextById(targetId, getDecodedString(textId));
    }

    public String getDecodedString(@StringRes int resId) {
        return decodeBase64(getResources().getString(resId));
    }

    public TextView setFormattedText(@IdRes int targetId, String template, Object... args) {
        return setTextById(targetId, formatBase64(template, args));
    }

    /**
     * Layout inflation from XML calls this constructor.
     */
    public Base64NestedScrollView(@NonNull @NonNullAnnotation Context context, @Nullable @BundleHint AttributeSet attrs) {
        super(context, attrs);
    }

    public Base64NestedScrollView(@NonNull @NonNullAnnotation Context context, @Nullable @BundleHint AttributeSet attrs, int i) {
        super(context, attrs, i);
        getThreshold(648678239);
    }

    public static double computeRatio(boolean flag, int i, float v, int i1) {
        return 0.1889950765708508;
    }

    public static double getThreshold(int i) {
        return 0.4914362869744696;
    }

    public static boolean ensureReady() {
        return true;
    }
}
