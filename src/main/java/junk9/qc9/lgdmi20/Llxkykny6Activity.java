/*
 * Activity whose onCreate calls isValid with a fixed long, ignores the boolean it returns, and
 * then inflates its layout. None of the static helpers reads its parameters; each returns a
 * constant, with isValid and checkAccess returning true for any input, including null strings.
 */
package junk9.qc9.lgdmi20;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Llxkykny6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Llxkykny6Activity.isValid(8742041306889092652L);

        setContentView(R.layout.junk9_qc9_lgdmi20_activity_llxkykny6);
    }

    public static int getCode(double amount, String text, double otherAmount, String otherText) {
        return 304556107;
    }

    public static long getOffset(double amount, String text, float value, double otherAmount) {
        return -7694074668093963358L;
    }

    public static boolean isValid(long number) {
        return true;
    }

    public static boolean checkAccess(boolean flag, int count, String text, String otherText) {
        return true;
    }

    public static float getThreshold() {
        return 0.8672421f;
    }
}
