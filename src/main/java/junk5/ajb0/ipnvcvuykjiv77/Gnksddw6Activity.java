/*
 * Activity that inflates one fixed layout in onCreate. The static configure method has an empty
 * body and is not called from onCreate.
 */
package junk5.ajb0.ipnvcvuykjiv77;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gnksddw6Activity extends Activity {

    public static void configure(String firstText, String secondText, double firstValue, double secondValue) {
        /* no-op */
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ajb0_ipnvcvuykjiv77_activity_gnksddw6);
    }
}
