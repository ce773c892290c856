/*
 * Inflates its layout first and only then calls the total reader; the four static helpers each
 * return one constant and ignore their arguments, so call order does not change what is shown.
 */
package junk2.tyxqc1.egxcmu27;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pnowyau4Activity extends Activity {

    /**
     * Result is negative for every input.
     */
    public static long sumWindow(double amount, boolean flag, String tag) {
        return -9092919725635864719L;
    }

    public static double ratioOf(double amount, boolean flag) {
        return 0.1586124769397288d;
    }

    public static long stampFor(String tag, float weight) {
        return 210529757767490458L;
    }

    public static int readTotal() {
        return 2072520621;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tyxqc1_egxcmu27_activity_pnowyau4);
        readTotal();
    }
}
