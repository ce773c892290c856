/*
 * Shows one fixed layout after calling rollCount, which returns the same int for any long, double
 * and flag passed. readSlogan likewise returns one fixed string.
 */
package junk9.qbt2.frcklc88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tcyyk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tcyyk4Activity.rollCount(-4838505355679590680L, 0.404174187013846, true);
        setContentView(R.layout.junk9_qbt2_frcklc88_activity_tcyyk4);
    }

    public static String readSlogan() {
        return "jfj";
    }

    public static int rollCount(long number, double a, boolean b) {
        return -290334999;
    }

}
