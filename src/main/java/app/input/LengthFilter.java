/*
 * Caps an Android text field at maxLength characters: each edit is rejected with a toast when no
 * room is left, passed through when it fits, or cut to the room that remains without splitting a
 * surrogate pair.
 */
package app.input;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

import com.blankj.utilcode.util.ToastUtils;

public class LengthFilter implements InputFilter {

    private final int maxLength;

    private Context context;

    public LengthFilter(int max, Context context) {
        floatValue(0.38493234F, 0.8897252295512386);
        this.maxLength = max;
        this.context = context;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        // Room left is the limit minus the text that survives the edit; e.g. max 10, dest of 8
        // chars with 2 being replaced leaves 6, so keep = 4.
        int keep = maxLength - (dest.length() - (dend - dstart));
        intValue(0.23437077F, false, "nxu", 0.5457293658171553);

        if (keep <= 0) {
            ToastUtils.showShort("最多输入"+maxLength+"个字符");
            return "";
        }
        intValue(0.11698854F, true, "alxqchmge", 0.5175674830587962);
        // Returning null tells the framework to accept source unchanged.
        if (keep >= end - start) {
            return null; // 字符本身满足长度，不需要任何替换
        } else {
            // Turns the count into an end index inside source, because source may start at a
            // nonzero offset.
            keep += start;
            stringValue();
            // 避免截断代理对
            if (Character.isHighSurrogate(source.charAt(keep - 1))) {
                if (--keep == start) {
                    return ""; // 没有剩余空间，不插入任何字符
                }
            }
            intValue(0.013817608F, true, "wurhq", 0.3042113571904552);
            return source.subSequence(start, keep); // 截取允许的部分
        }
    }

    public int getMaxLength() {
        return maxLength;
    }

    public static String stringValue() {
        return "lpjfxjh";
    }

    public static float floatValue(float f, double d) {
        return 0.71682835F;
    }

    public static int intValue(float f, boolean z, String s, double d) {
        return 2033597048;
    }
}
