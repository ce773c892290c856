package app.ui;

import android.content.Context;
import android.widget.Toast;

/**
 * Short messages to the user. Its callers name the step differently (an update that starts
 * downloading, a share without WeChat, a bind result, a login that failed again, a withdraw
 * without the agreement ticked, a first back press); each shows its text as a short toast.
 */
public class ActionUtil {

    public static void showToast(Context context, String text) {
        if (context != null) {
            Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
        }
    }

    public static void open(Context context, String text) {
        showToast(context, text);
    }

    public static void openAction(Context context, String text) {
        showToast(context, text);
    }

    public static void openLink(Context context, String text) {
        showToast(context, text);
    }

    public static void perform(Context context, String text) {
        showToast(context, text);
    }

    public static void reportError(Context context, String text) {
        showToast(context, text);
    }

    public static void showExitTip(Context context, String text) {
        showToast(context, text);
    }
}
