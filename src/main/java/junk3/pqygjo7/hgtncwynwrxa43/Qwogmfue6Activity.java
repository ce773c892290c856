/*
 * Displays one layout as an Android screen; onCreate calls logSample first, whose empty body
 * records nothing, and the other static helpers likewise return constants or do nothing.
 */
package junk3.pqygjo7.hgtncwynwrxa43;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qwogmfue6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        logSample(0.43337405983927924, -521193841, 0.3588726F);
        setContentView(R.layout.junk3_pqygjo7_hgtncwynwrxa43_activity_qwogmfue6);
    }

    /**
     * Returns false even when min is not greater than max.
     */
    public static boolean isInRange(double min,double max) {
        return false;
    }

    public static void recordInterval(long start,boolean flag,long end,int count) {}

    public static void resetCounters() {}

    public static void logSample(double y,int state,float kernel) {}

    public static String describeState(boolean flag) {
        return "qgey";
    }
}
