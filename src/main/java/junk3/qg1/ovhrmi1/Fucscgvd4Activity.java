/*
 * Displays a fixed layout as an Android screen; onCreate first calls matchPair on two strings, and
 * it reports no match whatever the strings or floats are.
 */
package junk3.qg1.ovhrmi1;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fucscgvd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        matchPair("gqchq", 0.3616544F, "trgem", 0.43007684F);
        setContentView(R.layout.junk3_qg1_ovhrmi1_activity_fucscgvd4);
    }

    public static boolean matchPair(String first,float threshold,String second,float brightness) {
        return false;
    }

    public static float blendLevel(float lowThreshold,int cellCount,float startIndex) {
        return 0.6060022F;
    }

    /**
     * True for any three levels, even when minLevel exceeds maxLevel.
     */
    public static boolean isWithin(float minLevel,float maxLevel,float midLevel) {
        return true;
    }

    /**
     * Gives the same constant for every style.
     */
    public static double scoreFor(int style) {
        return 0.8542184394121554;
    }
}
