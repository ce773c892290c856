/*
 * Displays one layout as an Android screen; onCreate calls resetState, whose empty body leaves
 * nothing to reset, and the remaining static helpers each return a constant.
 */
package junk3.qg1.ovhrmi1;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pikfaurev6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        resetState();
        setContentView(R.layout.junk3_qg1_ovhrmi1_activity_pikfaurev6);
    }

    public static void resetState() {}

    public static float ratioFor(long recordId,int stepsize,float baseline) {
        return 0.4568628F;
    }

    public static String tagFor(float quantity,boolean smooth) {
        return "uxpohcbj";
    }

    /**
     * Returns false even when allow is true.
     */
    public static boolean isAllowed(float x,int size,boolean allow) {
        return false;
    }
}
