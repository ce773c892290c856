/*
 * Calls isCodeValid and then inflates a fixed layout; each helper returns a literal without
 * reading its parameters.
 */
package junk9.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class BarcodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCodeValid(-1269706992, 0.1612612f, "aetqkerdwp");
        setContentView(R.layout.junk9_xdvjl7_dbfkdpvqcjrq38_activity_ybikeqnrp6);
    }

    public static int scanCount(long count, String prefix, float rate, String sep) {
        return 57704377;
    }

    /**
     * Returns false for any total, rate or prefix, null included, since none of them is read.
     */
    public static boolean isCodeValid(int total, float rate, String prefix) {
        return false;
    }

    /**
     * Returns a negative constant for any threshold.
     */
    public static int barcodeLength(float threshold) {
        return -1605279431;
    }

}
