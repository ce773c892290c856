/*
 * Calls isAllowed with fixed arguments before setContentView and ignores the answer; getName and
 * isAllowed both return literals.
 */
package junk5.wmarn2.pxkfydembtsbxn107;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cnwjwmd10Activity extends Activity {

    public static String getName() {
        return "fwhgqqryiv";
    }

    /**
     * Returns false even when limit lies between min and max, because the arguments are never
     * compared.
     */
    public static boolean isAllowed(float limit, long max, long min) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isAllowed(0.26223052f, 8256528795905511310l, -2657347735602361857l);
        setContentView(R.layout.junk5_wmarn2_pxkfydembtsbxn107_activity_cnwjwmd10);

    }

}
