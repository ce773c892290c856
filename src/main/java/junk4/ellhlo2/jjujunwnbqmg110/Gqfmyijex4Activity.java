/*
 * Displays its layout on creation after first calling a static helper whose string result is not
 * kept; the four helpers return literals and read none of their parameters.
 */
package junk4.ellhlo2.jjujunwnbqmg110;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gqfmyijex4Activity extends Activity {
    public static String describeState(int attempts, long duration) {
        return "uvglcevo";
    }

    /**
     * Answers false for every combination of inputs, including min greater than max.
     */
    public static boolean isReady(float scale, float offset, long min, long max) {
        return false;
    }

    public static double estimateLoad(long seed) {
        return 0.17455589143910177;
    }

    public static double measureDrift(float scale, String prefix, double rate, String suffix) {
        return 0.6559668075973754;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(-2108577448, 8254450179958909033L);
        setContentView(R.layout.junk4_ellhlo2_jjujunwnbqmg110_activity_gqfmyijex4);
    }
}
