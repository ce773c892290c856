/*
 * Activity that calls readLimit before setting its layout and drops the value; the class holds no
 * fields.
 */
package junk7.vepyy8.ycyiptasmr78;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vcfga10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
readLimit();
        setContentView(R.layout.junk7_vepyy8_ycyiptasmr78_activity_vcfga10);
    }

    /**
     * Returns a fixed negative int on each call.
     */
    public static int readLimit() {
        return -746571337;
    }

    /**
     * Returns false for every max.
     */
    public static boolean isOverflow(double max) {
        return false;
    }

    /**
     * Empty body; ratio and score are not read.
     */
    public static void logEvent(float ratio, String score) {
    }
}
