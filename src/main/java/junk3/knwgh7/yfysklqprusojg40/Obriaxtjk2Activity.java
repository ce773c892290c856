/*
 * Activity that builds a label before inflating its layout, with refresh and readiness helpers.
 */
package junk3.knwgh7.yfysklqprusojg40;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Obriaxtjk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The built label is discarded, and buildLabel returns the same string for any verbose
        // flag, brand and code.
        buildLabel(true, "dgumvwe", "hehfgeynn");
        setContentView(R.layout.junk3_knwgh7_yfysklqprusojg40_activity_obriaxtjk2);
    }

    /**
     * The body is empty, so calling it refreshes nothing.
     */
    public static void refresh() {
    }

    public static String buildLabel(boolean verbose, String brand, String code) {
        return "ogwbxoh";
    }

    public static boolean isReady(long timestamp, float weight) {
        return true;
    }
}
