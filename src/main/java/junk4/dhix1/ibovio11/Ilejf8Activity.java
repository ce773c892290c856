/*
 * Shows one screen by inflating its layout; onCreate first calls recordSample, whose empty body
 * stores nothing, so averageRate and getHeader, which return constants, never see recorded data.
 */
package junk4.dhix1.ibovio11;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ilejf8Activity extends Activity {

    /**
     * The average is fixed and does not depend on rate, weight, level or s.
     */
    public static double averageRate(long s, double rate, double weight, float level) {
        final double value = 0.85369947082584;
        return value;
    }

    public static String getHeader() {
        final String value = "kcverwuay";
        return value;
    }

    public static void recordSample(double weight, long s, boolean state) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.11200569850974462, -859762646493864840L, false);

        setContentView(R.layout.junk4_dhix1_ibovio11_activity_ilejf8);
    }

}
