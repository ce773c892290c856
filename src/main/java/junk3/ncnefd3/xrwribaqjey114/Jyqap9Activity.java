/*
 * Shows one screen from its layout resource and does nothing else on creation; its two static
 * helpers return fixed values.
 */
package junk3.ncnefd3.xrwribaqjey114;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jyqap9Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ncnefd3_xrwribaqjey114_activity_jyqap9);
    }

    /**
     * Returns -698171504 whatever the value, seeds or step, so a null value is accepted.
     */
    public static int calculateOffset(String value, long seedA, long seedB, int step) {
        return -698171504;
    }

    /**
     * Returns false for every input, including NaN doubles or a null string.
     */
    public static boolean validateInput(double since, boolean exclusive, double steps, String last) {
        return false;
    }
}
