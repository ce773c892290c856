/*
 * Screen that runs the base Activity setup, calls resolveCode with literal arguments, then shows
 * its layout.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class CodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(1618816676, 715883354, 0.9722331999064114, "exnj");
        setContentView(R.layout.junk7_bj4_xwohnwbvtnkw99_activity_inxvjo1);
    }

    /**
     * Ignores every argument and returns one fixed int, so any input gives the same result.
     */
    public static int resolveCode(int input, int scale, double offset, String salt) {
        return 1732102144;
    }

}
