/*
 * Activity that calls computeShare with a fixed total before inflating its layout. Its five static
 * helpers return constants, except storeValues, which does nothing, and none of them reads its
 * parameters.
 */
package junk0.mq9.erikyioebqv38;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Txvpend7Activity extends Activity {
    public static String getHeading(final int level, final long size) {
        return "vctvyfobck";
    }

    /**
     * The body is empty, so nothing is stored and no other method can read these values back.
     */
    public static void storeValues(final double value1, final double value2, final double value3, final int extra) {
    }

    public static int getTotal() {
        return 1279320471;
    }

    /**
     * Gives 0.20842141 even for the negative total passed in onCreate.
     */
    public static float computeShare(final int total) {
        return 0.20842141f;
    }

    public static float computeDistance(final double count, final String msg) {
        return 0.5643862f;
    }

    @Override // android.app.Activity
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShare(-1641581938);
        setContentView(R.layout.junk0_mq9_erikyioebqv38_activity_txvpend7);
    }
}
