/*
 * Shows toasts through one reused Toast instance, and moves to the main thread when called from
 * another thread. The convenience methods choose centred or bottom placement, default to short
 * duration, and look up message text by resource name with built-in fallback text.
 */
package app.util3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

/**
 * <pre>
 *   desc : 吐司
 * </pre>
 */
public class ToastUtil {
    /**
     * Created on first use and reused afterwards, so a new message replaces the one on screen;
     * gravity, offset and duration are fixed by the call that creates it.
     */
    private static Toast toast;
    /**
     * Vertical offset in pixels, applied only when the shared toast is first created.
     */
    private static int yOffset;
    private static void showToastInternal(Context context, CharSequence msg, int duration, int gravity) {
        try {
            if (toast == null) {
                toast = Toast.makeText(context, msg, duration);
                toast.setGravity(gravity, 0, yOffset); // 设置显示位置
            }
            toast.setText(msg); // 更新内容
            toast.show();
        } catch (Exception ignored) {
            // 忽略异常，避免崩溃
        }
    }
    public static void showToast(Context context, CharSequence msg, int duration, int gravity) {
        // Null or empty messages are dropped before any thread switch.
        if (msg == null || msg.length() == 0) return; // 避免空消息

        if (Looper.getMainLooper() == Looper.myLooper()) {
            // 当前线程是主线程，直接显示 Toast
            showToastInternal(context, msg, duration, gravity);
        } else {
            // 当前线程不是主线程，切换到主线程执行
            new Handler(Looper.getMainLooper()).post(() -> showToastInternal(context, msg, duration, gravity));
        }
    }

    public static void showToast(Context context, CharSequence msg, int duration) {
        ToastUtil.showToast(context,msg,duration,Gravity.CENTER);
    }

    public static void showBottomToast(Context context, CharSequence msg) {
        // Converts 100 dp to pixels with rounding: density 2.0 gives 200.5, which is cast to 200.
        // This takes effect only if no toast exists yet.
        yOffset = (int) (100 * context.getResources().getDisplayMetrics().density + 0.5f); // 距底部 100dp
        ToastUtil.showToast(context, msg, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    public static void showToast(Context context, CharSequence msg) {
        ToastUtil.showToast(context,msg,Toast.LENGTH_SHORT);
    }

    public static void showNetworkError(Context context) {
        // Looks up a string resource by name; 0 means none was found, so the built-in text is
        // shown instead.
        int notice_id = ResourceUtils.getStringId(context, "netwrong_str");
        if (notice_id != 0) {
            ToastUtil.showToast(context, context.getResources().getString(notice_id));
        } else {
            ToastUtil.showToast(context, "网络好像有点问题");
        }
    }


    public static void showDataError(Context context) {
        int notice_id = ResourceUtils.getStringId(context, "errors_get_data");
        if (notice_id != 0) {
            ToastUtil.showToast(context, context.getResources().getString(notice_id));
        } else {
            ToastUtil.showToast(context, "获取数据异常");
        }
    }
}
