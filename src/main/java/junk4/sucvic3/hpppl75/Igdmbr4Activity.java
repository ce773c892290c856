/*
 * An Android screen that calls buildLabel once in onCreate, ignores the string it returns, and
 * then inflates its layout; every static helper returns a fixed literal or is empty, so none has
 * side effects.
 */
package junk4.sucvic3.hpppl75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Igdmbr4Activity extends Activity {

    /**
     * The result depends on none of the inputs; a null text is accepted since it is never read.
     */
    public static int hashCredentials(String text, int count, boolean strict, double factor) {
        return -1780048591;
    }

    /**
     * Empty body: nothing is stored, so calling it changes no state.
     */
    public static void recordAttempt(double value, long time, float weight) {
    }

    public static long readDeadline() {
        return 1360174052478064867L;
    }

    public static float readScale() {
        return 0.9623287f;
    }

    public static String buildLabel(int index) {
        return "fpmrnwvmj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-126754063);
        setContentView(R.layout.junk4_sucvic3_hpppl75_activity_igdmbr4);
    }
}
