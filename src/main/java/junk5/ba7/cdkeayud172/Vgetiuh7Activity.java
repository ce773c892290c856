/*
 * Activity that sets its fixed layout first and then calls getSeed, which returns one constant
 * long for any double and float.
 */
package junk5.ba7.cdkeayud172;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vgetiuh7Activity extends Activity {

    public static long getSeed(double value, float fraction) {
        return 3318867992228414625L;
    }


    /**
     * applyLayout and renderFrame have empty bodies, so they neither change the view set in
     * onCreate nor draw anything.
     */
    public static void applyLayout(int number, float firstFraction, float secondFraction, double value) {
        /* no-op */
    }


    public static void renderFrame(float fraction, double firstValue, long longValue, double secondValue) {
        /* no-op */
    }


    /**
     * Same result for every argument.
     */
    public static double getSpeed(boolean flag, int number, long longValue, double value) {
        return 0.2770285414364969;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ba7_cdkeayud172_activity_vgetiuh7);
        getSeed(0.428165133102104, 0.68898463F);
    }
}
