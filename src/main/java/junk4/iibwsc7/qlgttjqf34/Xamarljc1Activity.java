/*
 * Activity that reads a constant start time on creation, without keeping it, and then inflates its
 * fixed layout; the other helpers return constants or do nothing.
 */
package junk4.iibwsc7.qlgttjqf34;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xamarljc1Activity extends Activity {

    public static long startTime() { return -887724119661065104L; }

    public static boolean checkBounds(double value, int index, long limit) { return true; }

    /**
     * Always returns the same negative value.
     */
    public static int maxAttempts() { return -2068503016; }

    public static void warmUp() { }

    public static String formatLabel(int width, float tolerance) { return "wjhu"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTime();
        this.setContentView(R.layout.junk4_iibwsc7_qlgttjqf34_activity_xamarljc1);
    }

}
