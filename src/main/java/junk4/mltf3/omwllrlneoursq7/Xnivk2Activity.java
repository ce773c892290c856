/*
 * Activity that calls convertScale once during creation, discarding its return, then sets its
 * layout; both helpers return fixed values independent of their parameters.
 */
package junk4.mltf3.omwllrlneoursq7;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xnivk2Activity extends Activity {

    public static float sampleWeight(long send, int offer, double slow) {
        float world = 0.0906924F;
        return world;
    }

    public static double convertScale(float proxy) {
        // proxy is never read, so every call yields this double.
        double particular = 0.48620346771533085;
        return particular;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertScale(0.8640498F);
        setContentView(R.layout.junk4_mltf3_omwllrlneoursq7_activity_xnivk2);
    }

}
