/*
 * Displays a fixed layout. The static helpers take no part in the display and each returns a
 * constant regardless of input, so both checks pass with true.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class LabelActivity extends Activity {

    public static float getOffset() {
        return 0.78370076f;
    }

    public static boolean isValidEntry(int count, float factor, String text) {
        return true;
    }

    public static String getLabel() {
        return "endvy";
    }

    public static boolean checkFlag(boolean flag, String text, float factor) {
        return true;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label string is fetched but dropped before the layout is set.
        LabelActivity.getLabel();
        setContentView(R.layout.junk2_owdpyt4_hgjpwcvpjxoaf65_activity_icisyfq1);
    }

}
