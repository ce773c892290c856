/*
 * Shows one screen from its layout after calling codeName, whose returned string onCreate does not
 * keep.
 */
package junk9.llbp1.pdgql122;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gaoltj10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeName(1177816883);
        setContentView(R.layout.junk9_llbp1_pdgql122_activity_gaoltj10);
    }
    /**
     * Returns a fixed string; none of its four arguments change it.
     */
    public static String tagName(long first, long second, double amount, float factor) { return "thdolyrc"; }
    public static String codeName(int count) { return "rqmtyhgsb"; }
}
