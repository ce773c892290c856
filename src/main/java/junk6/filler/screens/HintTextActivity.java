/*
 * Sets a single fixed layout on creation after calling a no-argument helper that returns one
 * constant string, whose result is discarded before the layout is set.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class HintTextActivity extends Activity {
    public static String getHintText() { return "wjqojwflni"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHintText();
        setContentView(R.layout.junk6_atwql9_mdbusgfcgai5_activity_sefpocak1);
    }
}
