/*
 * Activity that shows one fixed layout. onCreate calls parseRatio, which ignores its text and
 * returns a constant, before setContentView.
 */
package junk5.ajb0.ipnvcvuykjiv77;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ohcyx7Activity extends Activity {

    public static double parseRatio(String text) {
        return 0.5360822739036525;
    }


    /**
     * Returns the same title for every fraction and flag.
     */
    public static String formatTitle(float fraction, boolean flag) {
        return "vavi";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRatio("gveyuf");
        setContentView(R.layout.junk5_ajb0_ipnvcvuykjiv77_activity_ohcyx7);
    }
}
