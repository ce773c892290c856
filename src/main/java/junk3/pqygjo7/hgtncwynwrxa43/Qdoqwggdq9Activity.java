/*
 * Shows a fixed layout as an Android screen; onCreate calls showNotice before inflating, but its
 * body is empty, so that call neither shows nor stores anything.
 */
package junk3.pqygjo7.hgtncwynwrxa43;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qdoqwggdq9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        showNotice("kgwgqsok", 0.40581697F, false);
        setContentView(R.layout.junk3_pqygjo7_hgtncwynwrxa43_activity_qdoqwggdq9);
    }

    /**
     * The float argument does not affect the result.
     */
    public static double getSeed(float value) {
        return 0.6826416149156008;
    }

    public static int sumCode(double tupleType,double startDelay,int style,float step) {
        return 1521541140;
    }

    public static void showNotice(String namespace,float valueToAdd,boolean random) {}
}
