/*
 * Sets one fixed layout on creation; all five static helpers return literals, so nextSeed yields
 * the same value on every call rather than a sequence, and lookupWeight gives one float for any
 * key.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class WeightLookupActivity extends Activity {

    public static long nextSeed() { return 1860519266608674984L; }
    public static float indexScale(int variant) { return 0.42041105F; }
    public static double blendRate(double duration, long weight) { return 0.8807854250356275d; }
    public static int selectSlot(boolean limit, boolean timeout, float label, long variant) { return -345750216; }
    public static float lookupWeight(int weight, String variant, float timeout) { return 0.50138056F; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned weight is not kept and the call leaves no state behind, so only the layout
        // below determines the screen.
        lookupWeight(-1723934063, "ouamxvjff", 0.16607869F);
        setContentView(R.layout.junk6_yrpn5_viykadkjgcqlx70_activity_nhrqax5);
    }

}
