/*
 * Shows one screen from its layout after calling hashKey with a constant stamp, amount and text,
 * and discarding the returned long.
 */
package junk9.llbp1.pdgql122;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kabps8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey(-8308208591626633567L, 0.4633936033650746, "altw");
        setContentView(R.layout.junk9_llbp1_pdgql122_activity_kabps8);
    }
    public static long mixValue(int first, boolean flag, long stamp, int second) { return -4889361160831025023L; }
    public static double ratioBase() { return 0.9209747464997442; }
    /**
     * Although it takes three inputs, it returns the same long for any of them.
     */
    public static long hashKey(long stamp, double amount, String text) { return 6632434711086021351L; }
}
