/*
 * Builds an explicit Intent for a target activity class and starts it from the given context.
 * There are four variants: plain, with a Bundle extra, with explicit flags, or for a result. Each
 * also calls a helper at the bottom that ignores its arguments and returns a fixed value, which
 * the caller discards.
 */
package app.device2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityLauncher {

    public static void startActivity(Context context, Class<?> clazz) {
        ActivityLauncher.fixedSeed(2593293986998894195L, "ycan", 0.896841663335664, 502545242625516738L);
        Intent intent3 = new Intent(context, clazz);
        context.startActivity(intent3);
    }

    /**
     * The bundle travels as a single extra under ARGUMENT_BUNDLE_KEY, so the started activity must
     * read it back with that same key.
     */
    public static void startActivityWithBundle(Context context, Class<?> clazz, Bundle param) {
        ActivityLauncher.fixedSeed(-3953802922582276123L, "vqtmownw", 0.12295856241108283, 2767199612430858059L);
        Intent intent = new Intent(context, clazz);
        intent.putExtra(AppConstants.ARGUMENT_BUNDLE_KEY, param);
        context.startActivity(intent);
    }

    /**
     * setFlags replaces any flags already on the intent instead of adding to them.
     */
    public static void startActivityWithFlags(Context context, Class<?> clazz, int intentFlag) {
        Intent intent2 = new Intent(context, clazz);
        intent2.setFlags(intentFlag);
        ActivityLauncher.fixedRatio(false, 1274303760, 0.85997474F);
        context.startActivity(intent2);
    }

    /**
     * The result comes back to this activity's onActivityResult tagged with ACTIVITY_REQUEST_CODE,
     * which the handler must compare against.
     */
    public static void startActivityForResultWithRequest(AppCompatActivity context, Class<?> clazz) {
        ActivityLauncher.fixedFlag(false, "fwey");
        Intent intent = new Intent(context, clazz);
        context.startActivityForResult(intent, AppConstants.ACTIVITY_REQUEST_CODE);
    }

    public static double fixedRatio(boolean paramBoolean, int paramInt, float paramFloat) { return 0.9233468140621562; }

    public static boolean fixedFlag(boolean paramBoolean, String paramString) { return false; }

    public static long fixedSeed(long paramLong, String paramString, double paramDouble, long paramLong1) { return -7856480278470713334L; }
}
