/*
 * Sets one layout when created; readRatio, buildLabel and computeScore each return a literal, so
 * the tag, timeout and ratio passed in never shape the result.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class LabelActivity extends Activity {

    public static double readRatio(long timeout, String tag) { return 0.488070658862367d; }
    /**
     * A null tag is accepted without error, since no parameter is read.
     */
    public static String buildLabel(long timeout, String tag, double ratio) { return "dagifhn"; }
    public static int computeScore(String tag, double duration, double payload, boolean flag) { return 1100447781; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ydmsx3_cqvnciodskxwi0_activity_bkfjnh4);
        // Runs after the view is set; the returned label is not applied to any widget.
        buildLabel(591469442196132784L, "jyov", 0.49560220212305506d);
    }

}
