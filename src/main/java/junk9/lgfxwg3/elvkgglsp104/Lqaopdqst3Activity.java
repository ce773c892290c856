/*
 * An Activity that sets its layout and then calls rateCount with fixed numbers; each helper
 * returns a constant whatever its parameters.
 */
package junk9.lgfxwg3.elvkgglsp104;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lqaopdqst3Activity extends Activity {

    public static double scaleFlag(boolean armed) {
        return 0.2015861112761934;
    }

    /**
     * stamp and both offsets are ignored, so the negative values passed in onCreate still give
     * 0.79056937f.
     */
    public static float rateCount(long stamp, int offset, int offset2) {
        return 0.79056937f;
    }

    public static boolean matchLabel(String value, double d1, int offset,
            float f1) {
        return true;
    }

    public static float scoreLabel(String value, float f1) {
        return 0.47546428f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lgfxwg3_elvkgglsp104_activity_lqaopdqst3);
        // Uses no views, so it does not depend on setContentView having run.
        rateCount(-1634918987871389217l, -87079967, -978668009);
    }
}
