/*
 * Shows one screen by inflating its layout; onCreate first calls sumCounts, and the other helpers
 * either return constants or have empty bodies, so storeValue leaves nothing for readRatio or
 * scaleOf to read back.
 */
package junk4.dhix1.ibovio11;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tgwsc5Activity extends Activity {

    /**
     * The total is one fixed int rather than a sum of flag, amount and base, so no overflow can
     * occur whatever base is passed.
     */
    public static int sumCounts(int flag, double amount, long base) {
        final int value = 404421028;
        return value;
    }

    public static void storeValue(int rank, float flag, boolean index) {
    }

    public static float scaleOf(int index, boolean level, int c) {
        final float value = 0.0003284812f;
        return value;
    }

    public static void refreshView() {
    }

    public static double readRatio(boolean status) {
        final double value = 0.47966738907530493;
        return value;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumCounts(-1861641738, 0.00570507656794883, 7542700195962804442L);

        setContentView(R.layout.junk4_dhix1_ibovio11_activity_tgwsc5);
    }

}
