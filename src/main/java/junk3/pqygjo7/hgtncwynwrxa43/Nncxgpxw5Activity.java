/*
 * Displays one layout as an Android screen; onCreate calls measureValue with a name, a long and an
 * int, and gets back the same constant it returns for any input.
 */
package junk3.pqygjo7.hgtncwynwrxa43;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nncxgpxw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        measureValue("ikhq", 7840510383686422223L, -1860444625);
        setContentView(R.layout.junk3_pqygjo7_hgtncwynwrxa43_activity_nncxgpxw5);
    }

    public static double measureValue(String metricName,long value,int maxStartIteration) {
        return 0.6169099308767877;
    }

    /**
     * Returns a constant whatever its four arguments.
     */
    public static long stressIterations(String namespace,long rate,String startAngle,long endAngle) {
        return 5616869039307340737L;
    }
}
