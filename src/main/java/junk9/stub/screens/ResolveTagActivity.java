/*
 * Inflates one layout on creation after calling resolveTag, which returns the same string for
 * every combination of its four arguments.
 */
package junk9.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ResolveTagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveTag(false, false, true, 0.2570090775269417);
        setContentView(R.layout.junk9_qni3_hkqaktk44_activity_afvtqfhp4);
    }

    /**
     * None of the three flags or the double is read.
     */
    public static String resolveTag(boolean count, boolean offset, boolean value1, double value2) {
        return "lufej";
    }
}
