/*
 * Activity that calls computeToken with fixed arguments before setting its layout.
 */
package junk2.eqhmwj2.bscqnhcudqbd111;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lclqjkala0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken("csbjh", 1031703031, 5505874932405185129L, -748514823);
        setContentView(R.layout.junk2_eqhmwj2_bscqnhcudqbd111_activity_lclqjkala0);
    }

    /**
     * Returns a fixed long; the string, the ints and the long passed in are not read.
     */
    public static long computeToken(String value, int value2, long value3, int value4) {
        return -2729124156560855572L;
    }

    /**
     * Returns the same int for every double and long.
     */
    public static int computeBand(double value, long value2) {
        return 448414483;
    }

    /**
     * Returns a constant long for any input double.
     */
    public static long computeBase(double value) {
        return 5375060756122824844L;
    }

}
