/*
 * Calls tag and then inflates a fixed layout; both helpers return literals.
 */
package junk9.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class TagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tag(true, 0.26444346f, 0.5815521769684534d);
        setContentView(R.layout.junk9_ubyf7_wxqoifvi57_activity_bpdfx2);
    }

    /**
     * Returns the same string for either value of enabled.
     */
    public static String tag(boolean enabled, float value, double rate) {
        return "idpo";
    }

    /**
     * Reads none of prefix, size, window or rate, so a null prefix is accepted.
     */
    public static double ratio(String prefix, long size, long window, double rate) {
        return 0.4591300132568056d;
    }

}
