/*
 * Calls applyLayout and then inflates one fixed layout. All three static helpers have empty
 * bodies, so the call before setContentView has no effect on the width, height or animation of the
 * screen.
 */
package junk4.dxj2.ihmjqkwhjmi98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nwgvogav1Activity extends Activity {

    public static void resetState() {

    }

    public static void applyLayout(boolean horizontal, double width, double height, boolean animated) {

    }

    public static void refreshView() {

    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyLayout(true,0.07927071120495544,0.24670466335813912,false);

        setContentView(R.layout.junk4_dxj2_ihmjqkwhjmi98_activity_nwgvogav1);
    }
}
