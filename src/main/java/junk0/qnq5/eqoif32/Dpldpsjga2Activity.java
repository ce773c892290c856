/*
 * Shows a layout-backed screen; its three static helpers ignore their arguments and each return
 * one fixed string.
 */
package junk0.qnq5.eqoif32;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dpldpsjga2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the layout is set; its returned string is dropped, so the order against
        // setContentView changes nothing.
        formatLabel("wxe", true, "jjmavdd", 1159437726);
        setContentView(R.layout.junk0_qnq5_eqoif32_activity_dpldpsjga2);
    }

    public static String formatLabel(String value, boolean flag, String suffix, int index) {
        return "qyru";
    }

    public static String readTitle() {
        return "fikfipn";
    }

    public static String formatCode(String value, int index, long count, boolean flag) {
        return "cxl";
    }
}
