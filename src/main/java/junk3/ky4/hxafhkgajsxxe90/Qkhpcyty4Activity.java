/*
 * Android screen that inflates its layout and then calls advanceClock. Every static helper returns
 * a constant: advanceClock yields the same long for any time and rate, deriveSeed and
 * accumulateTotal ignore their inputs, and tagName and scaleTime return fixed values.
 */
package junk3.ky4.hxafhkgajsxxe90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qkhpcyty4Activity extends Activity {

    public static String tagName() { return "clvnlinjva"; }

    public static double scaleTime(long time) { return 0.23736908050041228; }

    public static long deriveSeed(float ratio, int index, float bias) { return -6015098607754137021L; }

    public static long accumulateTotal(String key, int count, double weight) { return 1540030603484258866L; }

    public static long advanceClock(long time, double rate) { return -1420405742729977691L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ky4_hxafhkgajsxxe90_activity_qkhpcyty4);
        advanceClock(5041661835919264328L, 0.7118586949445573);
    }
}
