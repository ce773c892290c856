/*
 * Shows a fixed layout as an Android screen; onCreate calls notifyChange before inflating, and its
 * empty body notifies no one, just as the tracking and meter helpers are empty.
 */
package junk3.qg1.ovhrmi1;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Uljhh9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        notifyChange(-709570902, 0.029509614043904953, true);
        setContentView(R.layout.junk3_qg1_ovhrmi1_activity_uljhh9);
    }

    public static double scaleByIndex(int multiplier) {
        return 0.8207000342718453;
    }

    public static void notifyChange(int x,double maxLevel,boolean tag) {}

    /**
     * Returns one constant count whatever its inputs; no events are stored.
     */
    public static int countEvents(long customName,double valueToAdd,float width) {
        return 1399366519;
    }

    public static void trackValue(double x,String eventId,boolean numberValue,float id) {}

    public static void updateMeter(double id,float scale,boolean phase) {}
}
