/*
 * Displays a single screen: after base setup, onCreate calls fractionFor, which yields one fixed
 * float for any long, then inflates the layout.
 */
package junk0.ovvve1.pfigpenaagkmuj87;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nuvkscuv7Activity extends Activity {

    public static float fractionFor(long l) {
        return 0.5899798f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fractionFor(-8691094874483525002L);
        setContentView(R.layout.junk0_ovvve1_pfigpenaagkmuj87_activity_nuvkscuv7);
    }

}
