/*
 * Computes an index that is discarded, then shows its layout.
 */
package junk8.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class IndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(false, 0.9597136940938039);
        setContentView(R.layout.junk8_nxglcb7_xjqhhu8_activity_dlbfvgr1);
    }

    /**
     * Both arguments are ignored; the result is 1725212282 whether enabled is true or false.
     */
    public static int computeIndex(boolean enabled, double ratio) {
        return 1725212282;
    }
}
