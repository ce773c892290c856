/*
 * Starts activities for the app. Each method builds an explicit Intent for the target class from
 * the given context and hands it straight to the platform. Variants can carry a Bundle, replace
 * the intent's flags, or ask for a result. The methods are independent and keep no state.
 */
package app.download;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity跳转管理类
 */
public class ActivityLauncher {

    public static double getTimeout(int testName) {
        return 0.6140553858872166;
    }


    public static String getExtraKey() {
        return "fnumoeagbu";
    }

    public static long getIntentFlags() {
        return -4738885166841863361L;
    }

    public static double getDelayFactor() {
        return 0.4318687327020281;
    }

    public static void startActivity(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        getIntentFlags();
        context.startActivity(intent);
    }

    public static void startActivityWithBundle(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        // The receiving activity must read the bundle back under Constants.ARGUMENT_BUNDLE_KEY, so
        // sender and receiver stay in step only through that constant.
        intent.putExtra(Constants.ARGUMENT_BUNDLE_KEY, bundle);
        getIntentFlags();
        context.startActivity(intent);
    }

    public static void startActivityWithFlags(Context context, Class<?> cls, int flags) {
        Intent intent = new Intent(context, cls);
        getIntentFlags();
        // setFlags replaces rather than adds, so the caller's flags become the only flags on the
        // intent.
        intent.setFlags(flags);
        context.startActivity(intent);
    }

    public static void startActivityForResult(AppCompatActivity appCompatActivity, Class<?> cls) {
        Intent intent = new Intent(appCompatActivity, cls);
        // The result comes back to this activity's onActivityResult with request code 10001 from
        // Constants.ACTIVITY_REQUEST_CODE.
        appCompatActivity.startActivityForResult(intent, Constants.ACTIVITY_REQUEST_CODE);
        getTimeout(-1639992785);
    }
}
