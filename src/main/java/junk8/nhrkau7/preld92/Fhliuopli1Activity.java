/*
 * An Android screen that calls updateThreshold, then inflates its layout. updateThreshold has an
 * empty body, so it changes nothing; the other static helpers keep no state, and each returns a
 * fixed value regardless of arguments.
 */
package junk8.nhrkau7.preld92;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fhliuopli1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateThreshold(false,0.10792327f,0.31385082f,0.11689781004474886d);
        setContentView(R.layout.junk8_nhrkau7_preld92_activity_fhliuopli1);
    }


    public static double weighValue(boolean rem, boolean enabled, long temp, double x) {
        return 0.3940283045054336d;
    }

    public static float ratioFor(int limit, float x) {
        return 0.49791396f;
    }


    /**
     * A null or empty value yields the same long, as the argument is never read.
     */
    public static long seedFromText(String value) {
        return -157235892004572411L;
    }

    public static String getHeader() {
        return "vtbbybt";
    }
    public static void updateThreshold(boolean factor, float listener, float interval, double len) {
    }
}
