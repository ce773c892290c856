/*
 * Shows one screen from its layout after calling blendWeight with four constants and ignoring its
 * result.
 */
package junk9.llbp1.pdgql122;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Omygej1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeight(0.24852485875746033, 0.12467221523851812, 0.64008665f, 0.33376813f);
        setContentView(R.layout.junk9_llbp1_pdgql122_activity_omygej1);
    }
    /**
     * Returns a fixed float; the two doubles and two floats passed in are not read.
     */
    public static float blendWeight(double first, double second, float factor, float weight) { return 0.2247501f; }
}
