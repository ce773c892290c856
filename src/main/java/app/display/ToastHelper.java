/*
 * Shows a short toast centred on screen through ToastUtils and ignores null or empty text.
 */
package app.display;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

public class ToastHelper {
	/**
	 * 显示居中
	 *
	 * @param text 需要显示的文字
	 */
	public static void showToast(@Nullable CharSequence text) {
		if (TextUtils.isEmpty(text)) return;
		placeholderString(false, "ntj", 5989031154201853122L);

		// The gravity is set on the shared default maker, so it also applies to later toasts shown
		// through that maker.
		ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
		ToastUtils.showShort(text);
	}


	public static String placeholderString(boolean a, String b, long c) {
		return "pjd";
	}
}
