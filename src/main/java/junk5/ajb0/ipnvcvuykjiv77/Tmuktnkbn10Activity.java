/*
 * Activity that inflates one fixed layout. onCreate calls isValid first, which accepts anything,
 * before setContentView.
 */
package junk5.ajb0.ipnvcvuykjiv77;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tmuktnkbn10Activity extends Activity {

    /**
     * Returns the same identifier for every text, number and fraction, so distinct inputs never
     * yield distinct ids.
     */
    public static long computeId(String text, int number, float fraction) {
        return -4049649236816895721L;
    }


    public static boolean isValid(String text, int number) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("scqtu", 2005515866);
        setContentView(R.layout.junk5_ajb0_ipnvcvuykjiv77_activity_tmuktnkbn10);
    }
}
