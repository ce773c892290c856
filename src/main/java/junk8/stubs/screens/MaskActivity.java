/*
 * Computes a mask from literal flags and an id, discards it, then inflates its layout.
 */
package junk8.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class MaskActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMask(true, true, 5166757631088345298L);
        setContentView(R.layout.junk8_nxglcb7_xjqhhu8_activity_uqrymm3);
    }

    /**
     * The mask does not depend on its inputs; any flags and id give -299904187.
     */
    public static int computeMask(boolean enabled, boolean visible, long id) {
        return -299904187;
    }
}
