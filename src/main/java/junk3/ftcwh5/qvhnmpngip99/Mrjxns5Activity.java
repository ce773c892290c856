/*
 * Shows one screen: onCreate inflates its layout, then calls formatHeader. Each static helper
 * ignores its inputs and returns the same constant on every call, so results never depend on
 * arguments.
 */
package junk3.ftcwh5.qvhnmpngip99;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mrjxns5Activity extends Activity {

    public static boolean isEnabled(boolean first) {
        return true;
    }

    public static String formatHeader(String lvl, boolean name, double step) {
        return "lsprlrvb";
    }

    public static long scaleValue(long pos) {
        return -6707717441473626222L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ftcwh5_qvhnmpngip99_activity_mrjxns5);
        // formatHeader returns its fixed string whatever is passed, and nothing here puts that
        // text on screen.
        formatHeader("sljuxjj", false, 0.054747637113813474d);
    }
}
