/*
 * An Android screen that calls computeScore with literal arguments, drops the result, then
 * inflates its layout.
 */
package junk3.uv2.afbvguj165;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qkaduc4Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.2596683447774637, "sbhmmhdmfy", 0.3846831883033961, "xrqepy");
        setContentView(R.layout.junk3_uv2_afbvguj165_activity_qkaduc4);
    }

    /**
     * Returns the same float for any inputs, including null strings, because none of the four
     * parameters is read.
     */
    public static float computeScore(double limit, String intensity, double token, String bias) {return 0.11597419F;}
    }
