package app.support;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/** Short toasts; empty text shows nothing. */
public class ToastUtils2 {

    public static void showToast(Context context, String text) {
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }
}
