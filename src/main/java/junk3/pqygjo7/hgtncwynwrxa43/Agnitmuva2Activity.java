/*
 * Shows a fixed layout as an Android screen and, after inflating it, calls codeFor; every static
 * helper here returns a constant and touches no state, so none of them changes the screen.
 */
package junk3.pqygjo7.hgtncwynwrxa43;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Agnitmuva2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedState) {
        // Android requires the superclass call before any other setup.
        super.onCreate(savedState);
        setContentView(R.layout.junk3_pqygjo7_hgtncwynwrxa43_activity_agnitmuva2);
        codeFor(true);
    }

    public static int codeFor(boolean allow) {
        return 1666114457;
    }

    public static double scaleFactor(String namespace,float defaultScale,double baseline) {
        return 0.5520725408336672;
    }

    public static boolean isAccepted(double amount,boolean flag,int count,float weight) {
        return true;
    }

    public static long getTimestamp() {
        return 2597436893160856368L;
    }
}
