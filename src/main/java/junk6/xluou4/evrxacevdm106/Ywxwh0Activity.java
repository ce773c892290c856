/*
 * Inflates its layout and then calls a void helper whose body is empty.
 */
package junk6.xluou4.evrxacevdm106;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ywxwh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_xluou4_evrxacevdm106_activity_ywxwh0);
        // This runs after the layout is set, but the empty helper ignores all four values, so the
        // screen is unaffected.
        applyOffset(-181395718, 0.30504466097041916, 0.65304136F, -574628625);
    }

    public static void applyOffset(int firstValue, double seed, float total, int secondValue) {
    }
}
