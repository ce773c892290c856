/*
 * Displays one layout; onCreate first calls computeSeed, whose result is a constant independent of
 * its four arguments, then sets the content view.
 */
package junk0.rk5.kbhlmta25;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ctelcvnbf1Activity extends Activity {

    public static int computeSeed(int base, boolean flag, int salt, String label) {
        return -636764100;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeSeed(-975443411, true, -398923061, "kijmvc");
        setContentView(R.layout.junk0_rk5_kbhlmta25_activity_ctelcvnbf1);
    }
}
