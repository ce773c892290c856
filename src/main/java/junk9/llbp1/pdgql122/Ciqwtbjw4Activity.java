/*
 * Shows one screen from a fixed layout resource; onCreate calls markTime with a constant stamp
 * before inflating the layout.
 */
package junk9.llbp1.pdgql122;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ciqwtbjw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // markTime has an empty body, so this call changes no state before setContentView runs.
        markTime(-2534559345248688638L);
        setContentView(R.layout.junk9_llbp1_pdgql122_activity_ciqwtbjw4);
    }
    /**
     * Returns a fixed value; none of the four arguments are read.
     */
    public static double computeRatio(double amount, float factor, String text, float weight) { return 0.5282596483484627; }
    public static void markTime(long stamp) { }
}
