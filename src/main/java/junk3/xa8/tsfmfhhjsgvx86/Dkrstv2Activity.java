/*
 * Android activity that inflates its layout first, then calls calculateAverage and discards the
 * result. Every helper returns a fixed value, so no argument affects the outcome.
 */
package junk3.xa8.tsfmfhhjsgvx86;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dkrstv2Activity extends Activity {

    public static boolean isConnected() {
        return false;
    }

    public static boolean hasPermission() {
        return true;
    }

    public static long computeTimestamp(String prefix, long base, boolean exact) {
        return 4035430883571198052l;
    }

    public static double calculateAverage(double a, double b, long powerOverride, int step) {
        // Does not average a and b. It returns one constant, so powerOverride and step have no
        // effect.
        return 0.5829777768578844d;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xa8_tsfmfhhjsgvx86_activity_dkrstv2);
        calculateAverage(0.5976680235720104d, 0.49886018730163295d, -5694259856123801396l, -866822635);
    }
}
