/*
 * Activity that shows one fixed layout. onCreate calls getTitleText, a constant getter, before
 * setContentView.
 */
package junk5.ba7.cdkeayud172;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Puybdptl6Activity extends Activity {

    /**
     * Empty body: neither string is written anywhere.
     */
    public static void log(String firstText, String secondText) {
        /* no-op */
    }


    public static String getTitleText() {
        return "idnpewws";
    }


    /**
     * getStartTime and getProgress return fixed literals and read none of their parameters.
     */
    public static long getStartTime(long firstLong, boolean flag, long secondLong) {
        return -6709948549803122404L;
    }


    public static float getProgress(double firstValue, double secondValue, long longValue) {
        return 0.48016995F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleText();
        setContentView(R.layout.junk5_ba7_cdkeayud172_activity_puybdptl6);
    }
}
