/*
 * Calls buildKey with literal flags, a long and a float before inflating the layout. buildKey and
 * computeDelay each return a fixed value and read none of their parameters.
 */
package junk4.ory9.fooxqxiddb89;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vffldij4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(false, true, 480797472286206440L, 0.9968531F);
        setContentView(R.layout.junk4_ory9_fooxqxiddb89_activity_vffldij4);
    }

    public static String buildKey(boolean flag, boolean offset, long iterations, float threshold) {
        return "vsfdnem";
    }

    public static double computeDelay(long counter) {
        return 0.41597250057169544;
    }
}
