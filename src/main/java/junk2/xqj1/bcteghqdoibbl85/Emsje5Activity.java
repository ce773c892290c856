/*
 * Sets its layout on creation and then calls computeOffset, discarding the returned long. The four
 * static methods each return a literal without reading their parameters, so isSupported and
 * checkBounds are false for any input and the call order never matters.
 */
package junk2.xqj1.bcteghqdoibbl85;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Emsje5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xqj1_bcteghqdoibbl85_activity_emsje5);
        Emsje5Activity.computeOffset(0.3662410197783499d);
    }

    public static boolean isSupported() {
        return false;
    }

    public static float scaleValue(double value) {
        return 0.23153442f;
    }

    public static boolean checkBounds(long seed, float low, double mid, float high) {
        return false;
    }

    public static long computeOffset(double bias) {
        return 3150491440212940869l;
    }
}
