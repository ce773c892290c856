/*
 * Shows one screen by inflating its layout, then calls resolveName. Like logEvent, it ignores its
 * arguments: resolveName always returns the same string, and logEvent has an empty body.
 */
package junk3.ftcwh5.qvhnmpngip99;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nptqlu0Activity extends Activity {

    public static String resolveName(long b, boolean first, int index) {
        return "upcqgpcxdo";
    }

    public static void logEvent(double item, int k, String state, String num) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ftcwh5_qvhnmpngip99_activity_nptqlu0);
        resolveName(2220443733057961251L, true, 1495877816);
    }
}
