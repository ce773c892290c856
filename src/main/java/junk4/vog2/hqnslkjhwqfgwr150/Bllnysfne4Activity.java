/*
 * Shows one screen: onCreate sets the layout, then calls a static check and drops its boolean
 * result.
 */
package junk4.vog2.hqnslkjhwqfgwr150;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bllnysfne4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vog2_hqnslkjhwqfgwr150_activity_bllnysfne4);
        checkFlag(0.9067299f, 0.9616304f, false, "bqfo");
    }

    /**
     * Answers true for every input without reading its parameters.
     */
    public static boolean checkFlag(float baseScore, float signalScore, boolean enabled, String seed) {
        return true;
    }
}
