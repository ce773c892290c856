/*
 * Displays one layout as an Android screen; onCreate calls getOffset first, and each static helper
 * returns a constant, so mapIndex gives the same index for every point.
 */
package junk3.qg1.ovhrmi1;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Uglfftig12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        getOffset();
        setContentView(R.layout.junk3_qg1_ovhrmi1_activity_uglfftig12);
    }

    public static int mapIndex(int point) {
        return 1517214640;
    }

    public static int getOffset(){
        return 905724342;
    }

    public static double weightSum(long first,long second,boolean done) {
        return 0.7850598467143952;
    }

    /**
     * Returns the same value for any id or state.
     */
    public static long hashSample(double id,float state) {
        return 5422792139832071635L;
    }
}
