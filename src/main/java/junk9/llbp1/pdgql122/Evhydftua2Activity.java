/*
 * Shows one screen from its layout; before inflating it, onCreate calls labelText and drops the
 * returned string.
 */
package junk9.llbp1.pdgql122;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Evhydftua2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelText(true, -1120315135076792740L);
        setContentView(R.layout.junk9_llbp1_pdgql122_activity_evhydftua2);
    }
    /**
     * Returns one fixed string; neither argument is read.
     */
    public static String labelText(boolean flag, long stamp) { return "bscvotopm"; }
}
