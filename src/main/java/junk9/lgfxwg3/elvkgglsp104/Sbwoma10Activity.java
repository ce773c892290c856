/*
 * An Activity that calls checkSuffix on a literal string and then inflates its layout; both checks
 * always return true and the others return constants.
 */
package junk9.lgfxwg3.elvkgglsp104;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Sbwoma10Activity extends Activity {

    /**
     * value is never read, so any string, or null, yields true.
     */
    public static boolean checkSuffix(float f1, String value) {
        return true;
    }

    public static boolean allowRange(float f1, double d1) {
        return true;
    }

    public static long sumTicks(float f1, int offset, String value, double d1) {
        return -525917630950785041l;
    }

    public static float scoreSpan(long stamp, String value) {
        return 0.5500804f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Changes no state before setContentView runs.
        checkSuffix(0.615212f, "rgoangul");
        setContentView(R.layout.junk9_lgfxwg3_elvkgglsp104_activity_sbwoma10);
    }
}
