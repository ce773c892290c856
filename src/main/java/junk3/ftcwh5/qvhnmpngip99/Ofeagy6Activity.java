/*
 * Shows one screen whose onCreate calls hasEntry and then inflates the layout. The five static
 * helpers take arguments they never read: they return fixed values, and showMessage and saveState
 * have empty bodies, so nothing is shown or stored.
 */
package junk3.ftcwh5.qvhnmpngip99;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ofeagy6Activity extends Activity {

    public static double averageValue(double name, double lvl) {
        return 0.9326223164786362d;
    }

    public static float readRatio(long b, int h, String state) {
        return 0.41431051f;
    }

    public static void showMessage(String entry, float str, String select) {
    }

    public static void saveState(long steps, String tag, int val, float limit) {
    }

    public static boolean hasEntry(String item) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasEntry("uvhh");
        setContentView(R.layout.junk3_ftcwh5_qvhnmpngip99_activity_ofeagy6);
    }
}
