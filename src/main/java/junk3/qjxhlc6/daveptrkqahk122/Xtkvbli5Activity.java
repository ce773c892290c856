/*
 * Displays one screen from its layout resource after calling isExporting; each export helper
 * returns a literal, so the reported state stays the same on every call.
 */
package junk3.qjxhlc6.daveptrkqahk122;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xtkvbli5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExporting();
        setContentView(R.layout.junk3_qjxhlc6_daveptrkqahk122_activity_xtkvbli5);
    }



    public static String buildExportName(String base, boolean large, float ratio) {
        return "cxg";
    }

    /**
     * True for any status, so it holds even while isExporting reports false.
     */
    public static boolean isExportReady(int status) {
        return true;
    }

    public static boolean isExporting() {
        return false;
    }

    /**
     * Fixed at 0.9402513587237354 and never advances.
     */
    public static double getExportProgress() {
        return 0.9402513587237354;
    }
}
