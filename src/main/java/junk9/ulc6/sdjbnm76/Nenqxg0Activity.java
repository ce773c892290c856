/*
 * Activity that reads getAlpha during onCreate without keeping the value and then sets its layout.
 * Each static helper returns a literal independent of its arguments; logEvent has an empty body
 * and the class holds no fields, so the order of calls does not matter.
 */
package junk9.ulc6.sdjbnm76;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nenqxg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Nenqxg0Activity.getAlpha();

        setContentView(R.layout.junk9_ulc6_sdjbnm76_activity_nenqxg0);
    }

    public static String getCaption(double amount) {
        return "yojaf";
    }

    public static void logEvent(String text, int count, int otherCount, String otherText) {
    }

    public static float getAlpha() {
        return 0.50761557f;
    }

    public static long getLimit(boolean flag, long number) {
        return 841308319713228871L;
    }

    public static int getPriority(double amount) {
        return -1783761672;
    }
}
