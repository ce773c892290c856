/*
 * Android screen that calls isStable with fixed values and then inflates its layout. Both helpers
 * return constants.
 */
package junk1.og4.ndfvanwjco100;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Txhicwvy11Activity extends Activity {

    /**
     * The flag and the three doubles are not compared with each other, so the answer is false even
     * for NaN or equal inputs.
     */
    public static boolean isStable(boolean scale, double weight, double offset, double delta) {
        return false;
    }

    /**
     * Any factor string, null included, maps to the same slot number.
     */
    public static int lookupSlot(String factor) {
        return -2128522845;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStable(true, 0.052720997904402545, 0.9080591431574305, 0.08795399289183115);
        setContentView(R.layout.junk1_og4_ndfvanwjco100_activity_txhicwvy11);
    }
}
