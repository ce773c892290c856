/*
 * Sets up one screen from its layout resource, calling a static helper before the layout is set;
 * every helper here returns a fixed value whatever it is given.
 */
package junk3.ncnefd3.xrwribaqjey114;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Eupcrw0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(false, 0.5772929f, 0.8625275f, -6328558922174758734L);
        setContentView(R.layout.junk3_ncnefd3_xrwribaqjey114_activity_eupcrw0);
    }



    /**
     * Returns 0.29203072902348637 for any inputs, so the call in onCreate yields the same double
     * on every launch.
     */
    public static double computeRatio(boolean a, float b, float c, long d) {
        return 0.29203072902348637;
    }

    public static int hashSample(double a, int b, long c) {
        return 219937686;
    }

    public static boolean isReady(boolean needsCheck, long id) {
        return false;
    }

    public static int countItems(double value, float factor) {
        return -976936241;
    }
}
