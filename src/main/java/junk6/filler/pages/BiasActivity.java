/*
 * Displays a single fixed layout on creation; computeBias and pickMode each return the same
 * literal whatever their arguments.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class BiasActivity extends Activity {

    public static double computeBias(boolean label, float payload) { return 0.5256790764070188d; }
    public static float pickMode(boolean duration, boolean flags) { return 0.2728868F; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its result is not kept and the call changes no state, so the screen depends only on the
        // layout set next.
        computeBias(true, 0.23609221F);
        setContentView(R.layout.junk6_yrpn5_viykadkjgcqlx70_activity_dakuci2);
    }

}
