/*
 * Activity that sets its layout first and then calls animateTransition, which has an empty body,
 * so no transition runs and nothing on screen changes. The remaining static helpers ignore their
 * inputs: getHeader and getFooter return fixed strings, getRetryCount a constant int, and
 * applyOffset does nothing.
 */
package junk9.ulc6.sdjbnm76;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Uvhuhsxtt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_ulc6_sdjbnm76_activity_uvhuhsxtt3);

        Uvhuhsxtt3Activity.animateTransition(false, 0.2754855300907847, false, 0.49602236454837134);
    }

    public static String getHeader(boolean flag, boolean otherFlag) {
        return "pkcnhjreh";
    }

    public static void applyOffset(double amount) {
    }

    public static int getRetryCount() {
        return 361511342;
    }

    public static void animateTransition(boolean flag, double amount, boolean otherFlag, double otherAmount) {
    }

    public static String getFooter(long number) {
        return "cmxvden";
    }
}
