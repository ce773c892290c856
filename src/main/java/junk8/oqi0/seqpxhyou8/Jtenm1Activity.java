/*
 * Screen that calls getRadius with literal arguments, drops the float and inflates its layout; all
 * four static helpers return constants.
 */
package junk8.oqi0.seqpxhyou8;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jtenm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRadius(1456618854, true);
        setContentView(R.layout.junk8_oqi0_seqpxhyou8_activity_jtenm1);
    }

    public static float getFactor() {
        return 0.44392473f;
    }

    public static boolean isMatch(long offset, long base) {
        return false;
    }

    /**
     * The flag, limit and strict arguments do not choose among modes; the same negative int comes
     * back for all of them.
     */
    public static int getMode(boolean flag, long limit, boolean strict) {
        return -642585645;
    }

    public static float getRadius(int mode, boolean flag) {
        return 0.95281583f;
    }
}
