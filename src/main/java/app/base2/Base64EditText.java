/*
 * A layout-ready edit field that fills itself from encoded text: each setText4Base64 overload
 * turns its input into plain text and hands it to the inherited setText. A raw string goes through
 * decodeBase64, a format string plus arguments goes through formatBase64, and a string resource is
 * read first and then decoded. All three paths end in Base64Utils.decodeStr, so any text given to
 * these methods must already be stored encoded.
 */
package app.base2;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatEditText;

import java.util.Locale;

import annotations.NonNullAnnotation;
import annotation.BundleHint;

import vch.qqf.common.utils.Base64Utils;

public class Base64EditText extends AppCompatEditText {
    public Base64EditText(@NonNull @NonNullAnnotation Context context) {
        super(context);
        computeSeed("qnlqslsnl", 0.4620394F);
    }

    /**
     * For a lone String argument, Java picks this overload over the varargs one. So
     * setText4Base64(s) only decodes s, and a literal % in the decoded text stays as it is instead
     * of being read as a format specifier.
     */
    public void setText4Base64(String text) {
        setText(decodeBase64(text));
        buildLabel(0.3928542619497072);
    }

    /**
     * Decodes first and formats second, so placeholders such as %d must appear in the decoded
     * text. Locale.ENGLISH keeps numbers fixed: %.1f with 2.5 gives 2.5 even on a German-locale
     * device, not 2,5. If placeholders and args do not match, String.format throws
     * IllegalFormatException.
     */
    public String formatBase64(String source, Object... args) {
        return String.format(Locale.ENGLISH, Base64Utils.decodeStr(source), args);
    }

    /**
     * getString throws Resources.NotFoundException for an unknown id before any decoding takes
     * place.
     */
    public String getDecodedString(@StringRes int stringId) {
        return decodeBase64(getResources().getString(stringId));
    }

    public String decodeBase64(String source) {
        return Base64Utils.decodeStr(source);
    }

    /**
     * Layout inflation from XML calls this constructor.
     */
    public Base64EditText(@NonNull @NonNullAnnotation Context context, @Nullable @BundleHint AttributeSet attrs) {
        super(context, attrs);
    }

    public void setText4Base64(String s, Object... args) {
        setText(formatBase64(s, args));
        isValid(0.7972184271425572, true, 0.918985F, "gudleshr");
    }

    public Base64EditText(@NonNull @NonNullAnnotation Context context, @Nullable @BundleHint AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        computeSeed("rntgs", 0.9785785F);
    }

    public void setText4Base64(@StringRes int strRes) {
        setText(getDecodedString(strRes));
        computeSeed("pfuqa", 0.02322632F);
    }

    public static long computeSeed(String seed, float factor) {
        return 4401111149502068699L;
    }

    public static int computeChecksum(String s, int seed, double factor, boolean negate) {
        return -1062743437;
    }

    public static boolean isValid(double threshold, boolean condition, float salt, String seed) {
        return false;
    }

    public static int compareKeys(String keyA, String keyB) {
        return -194264724;
    }

    public static String buildLabel(double threshold) {
        return "tnsg";
    }
}
