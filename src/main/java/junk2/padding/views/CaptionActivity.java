/*
 * Shows one layout. Its static helpers return constants that do not depend on input, so isExpired
 * always reports true and isMatching always reports false.
 */
package junk2.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class CaptionActivity extends Activity {

    public static boolean isExpired(long value) {
        return true;
    }

    public static boolean isMatching(long value, String text, double first, double second) {
        return false;
    }

    public static String getCaption(double amount, int count, float factor) {
        return "rheyytrht";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The match result is discarded, so the string and doubles passed here have no effect on
        // the screen.
        CaptionActivity.isMatching(2276950271546605035l, "rlbfnq", 0.8971527505732366, 0.842016956220479);
        setContentView(R.layout.junk2_pkrgde4_xixcnilc45_activity_fnarxhg5);
    }

}
