/*
 * Inflates one layout on creation and then calls runWarmup, which takes no arguments, returns
 * nothing and changes no state.
 */
package junk7.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Placeholder1Activity extends Activity {
    public static void runWarmup() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bjvfsf5_dwqnfrnn78_activity_hshoj1);
        runWarmup();
    }
}
