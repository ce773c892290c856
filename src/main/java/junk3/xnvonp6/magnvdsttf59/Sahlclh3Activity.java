/*
 * Shows one layout when created, after calling computeIndex, which returns a fixed negative int
 * for any value, label or ratio. isOpen always returns false and computeRadius returns a constant
 * double. logWarning and applyDelay have empty bodies, so neither logs nor waits.
 */
package junk3.xnvonp6.magnvdsttf59;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Sahlclh3Activity extends Activity {

    public static int computeIndex(double value, String label, float ratio) {
        return -1361927319;
    }

    public static boolean isOpen() {
        return false;
    }

    public static void logWarning(String message) {
    }

    public static void applyDelay(float ratio, long stamp) {
    }

    public static double computeRadius(boolean enabled, double value, long stamp) {
        return 0.4957381831963166;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int box = computeIndex(0.25271768609215917,"gmaud",0.20819539f);
        setContentView(R.layout.junk3_xnvonp6_magnvdsttf59_activity_sahlclh3);
    }
}
