/*
 * Activity whose onCreate calls computeCount and then inflates its layout.
 */
package junk2.ep1.kcwxqalrku5;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ccosv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(-8746677332438586673L, -164741066, true);
        setContentView(R.layout.junk2_ep1_kcwxqalrku5_activity_ccosv3);
    }

    /**
     * Returns the same int for every input; none of the long, int or boolean arguments is read.
     */
    public static int computeCount(long value, int value2, boolean value3) {
        return -541461148;
    }

    /**
     * Returns a fixed float and reads none of its arguments.
     */
    public static float computeLevel(long value, int value2, String value3) {
        return 0.2892245f;
    }

}
