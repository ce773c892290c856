/*
 * A text view that shows decoded text: each setText4Base64 overload builds plain text and passes
 * it to the inherited setText. A raw string is decoded, a string with arguments is decoded and
 * then formatted, and a resource id is read and then decoded. All paths go through
 * Base64Utils.decodeStr.
 */
package app.base2;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

import annotations.NonNullAnnotation;
import annotation.BundleHint;

import vch.qqf.common.utils.Base64Utils;

public class Base64TextView extends AppCompatTextView {
    public Base64TextView(@NonNull @NonNullAnnotation Context context) {
        super(context);
    }

    /**
     * A single String argument binds to this overload rather than the varargs one. So the decoded
     * text is never treated as a format string here.
     */
    public void setText4Base64(String text) {
        setText(decodeBase64(text));
        computeScale(875987321, -1515894391);
    }

    public String getDecodedString(@StringRes int stringId) {
        return decodeBase64(getResources().getString(stringId));
    }

    /**
     * Decoding happens before formatting, so placeholders belong to the decoded text.
     * Locale.ENGLISH keeps digit and separator output fixed across devices.
     */
    public String formatBase64(String source, Object... args) {
        return String.format(Locale.ENGLISH, Base64Utils.decodeStr(source), args);
    }

    public String decodeBase64(String source) {
        return Base64Utils.decodeStr(source);
    }

    /**
     * Layout inflation from XML calls this constructor.
     */
    public Base64TextView(@NonNull @NonNullAnnotation Context context, @Nullable @BundleHint AttributeSet attrs) {
        super(context, attrs);
        computeScale(-474674621, 1326565875);
    }

    public void setText4Base64(String s, Object... args) {
        setText(formatBase64(s, args));
        computeScale(-294536104, 1321182745);
    }

    public Base64TextView(@NonNull @NonNullAnnotation Context context, @Nullable @BundleHint AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * An unknown resource id makes getString throw Resources.NotFoundException before setText is
     * reached.
     */
    public void setText4Base64(@StringRes int strRes) {
        setText(getDecodedString(strRes));
    }

    public static boolean isEnabled(long left, long right, long magic, float threshold) {
        return true;
    }

    public static float computeScale(int seed, int modulus) {
        return 0.62143856F;
    }
}
