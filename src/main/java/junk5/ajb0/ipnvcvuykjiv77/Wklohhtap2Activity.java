/*
 * Activity that shows one fixed layout. onCreate calls getFactor, whose result ignores the
 * fraction given, then inflates the view.
 */
package junk5.ajb0.ipnvcvuykjiv77;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wklohhtap2Activity extends Activity {

    /**
     * Empty body; calling it changes nothing.
     */
    public static void refresh() {
        /* no-op */
    }


    public static double getFactor(float fraction) {
        return 0.09628776438046771;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor(0.9148091F);
        setContentView(R.layout.junk5_ajb0_ipnvcvuykjiv77_activity_wklohhtap2);
    }
}
