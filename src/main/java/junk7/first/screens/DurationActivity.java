/*
 * Screen that runs the base setup, calls computeDuration and then shows its layout.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class DurationActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(true);
        setContentView(R.layout.junk7_bj4_xwohnwbvtnkw99_activity_qyyvm0);
    }

    /**
     * Returns the same fixed long whether flagging is true or false.
     */
    public static long computeDuration(boolean flagging) {
        return 4232907342994696238L;
    }

}
