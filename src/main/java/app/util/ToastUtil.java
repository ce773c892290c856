/*
 * Shows short toasts centered on screen through the blankj ToastUtils; null or empty text is
 * ignored, and showEncodedToast decodes its Base64 input before display. The empty and
 * constant-return methods take no part in this.
 */
package app.util;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

import vch.qqf.common.utils.Base64Utils;

public class ToastUtil {
    public static void showToast(@Nullable CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        floatValue(885478569, 0.94642836F, "ondxvlgyrv");
        // Gravity is set on the shared default maker before each show, so it also applies to later
        // toasts shown through that maker.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(text);
    }

    /**
     * 使用此方法 展示 base64 过的内容
     * @param text 内容
     */
    public static void showEncodedToast(@Nullable CharSequence text){
        if (TextUtils.isEmpty(text)) {
            return;
        }
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(Base64Utils.decodeStr(text.toString()));
        booleanValue("jxf");
    }

    public static void noop() {}

    public static float floatValue(int i, float f, String s) {
        return 0.12336069F;
    }

    public static void pass() {}

    public static void skip(boolean z, boolean z1, boolean z2, float f) {}

    public static boolean booleanValue(String s) {
        return true;
    }
}
