/*
 * Shows a single screen by inflating its layout in onCreate. The static helpers ignore their
 * parameters and either return constants or have empty bodies; onCreate calls one of them first.
 */
package junk3.ftcwh5.qvhnmpngip99;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lmgypccft2Activity extends Activity {

    public static float getScale() {
        return 0.7383377f;
    }

    public static float measureWeight(long idx, String flag, String factor) {
        return 0.64080745f;
    }

    public static String buildTag(int i, String rec) {
        return "twcorl";
    }

    public static long computeDuration(boolean key, double step) {
        return -8961117912921212254L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeDuration touches no state, so calling it before the content view is set cannot
        // fail on missing views.
        computeDuration(true, 0.19610563022396965d);
        setContentView(R.layout.junk3_ftcwh5_qvhnmpngip99_activity_lmgypccft2);
    }
}
