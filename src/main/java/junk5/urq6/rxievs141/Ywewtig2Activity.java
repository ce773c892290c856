/*
 * Activity that inflates one layout; its five static helpers hold no state and each returns a
 * fixed value, and only ratioFor is called from onCreate.
 */
package junk5.urq6.rxievs141;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ywewtig2Activity extends Activity {

    public static long timeStamp(float value, float ratio) {
        return -8008913671148649695L;
    }

    /**
     * Returns the same double whether ok is true or false.
     */
    public static double ratioFor(boolean ok) {
        return 0.15302887202938453;
    }

    public static int offsetIndex(float value) {
        return -269149058;
    }

    public static String tagText() {
        return "qcnqardr";
    }

    public static int countItems(long seed, long size, int modeId, double ratio) {
        return -1843061433;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        ratioFor(true);
        setContentView(R.layout.junk5_urq6_rxievs141_activity_ywewtig2);


    }
}
