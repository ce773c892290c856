/*
 * Shows a fixed layout as an Android screen; onCreate calls warmCache first, but its body is
 * empty, so no cache exists or is filled, and the other helpers return constants.
 */
package junk3.qg1.ovhrmi1;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vpuroklid8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        warmCache(0.19964981F, -1641702008084769192L);
        setContentView(R.layout.junk3_qg1_ovhrmi1_activity_vpuroklid8);
    }

    public static long spanOf(float s,int style,double baseline,double min) {
        return 8570067328775978312L;
    }

    public static long seedFrom(double row,float height,int level) {
        return 5691061734407449176L;
    }

    /**
     * Independent of id.
     */
    public static long deltaOf(float id) {
        return 4078574541998855379L;
    }

    public static void warmCache(float state,long seed) {}

    /**
     * Gives the same key for every stamp and prefix.
     */
    public static String keyFor(long stamp,float colorPrefix) {
        return "bdnrtyatby";
    }
}
