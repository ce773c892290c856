/*
 * Android screen that sets its layout first and then calls formatName, dropping the fixed string
 * it returns; fetchToken returns one constant long.
 */
package junk1.lxhdy9.ffwkgjoculvggi21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Iupcfn11Activity extends Activity {

    public static long fetchToken() {
        return -2033746574352956614L;
    }

    public static String formatName(int value, double limit) {
        return "ixf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lxhdy9_ffwkgjoculvggi21_activity_iupcfn11);
        // Runs after setContentView, so the view already exists here; the result is discarded.
        formatName(2116057901, 0.20705398561740662);
    }
}
