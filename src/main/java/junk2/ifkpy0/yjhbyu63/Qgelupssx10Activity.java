/*
 * Activity that calls searchScore on a fixed string before inflating its layout; searchScore
 * returns one constant double, so the score does not depend on the text.
 */
package junk2.ifkpy0.yjhbyu63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qgelupssx10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchScore("puxg");
        setContentView(R.layout.junk2_ifkpy0_yjhbyu63_activity_qgelupssx10);
    }

    /**
     * A null text is accepted, since it is never dereferenced.
     */
    public static double searchScore(String text) {
        return 0.26324495726894437;
    }
}
