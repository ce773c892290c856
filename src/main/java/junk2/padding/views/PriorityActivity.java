/*
 * Shows one layout, while getPriority, getHeader and getDuration each return a fixed value no
 * matter what they are passed.
 */
package junk2.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class PriorityActivity extends Activity {

    public static int getPriority(double amount, boolean flag, String text) {
        return 2142465953;
    }

    public static String getHeader(boolean first, boolean second, String text) {
        return "tkfnrysvwx";
    }

    public static long getDuration(float factor, boolean flag) {
        return 8807422139724288655l;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The priority is computed before the layout and then discarded, so neither the text nor
        // the flag affects the screen.
        PriorityActivity.getPriority(0.014288847489403844, false, "ndnrxfjut");
        setContentView(R.layout.junk2_pkrgde4_xixcnilc45_activity_gridx4);
    }

}
