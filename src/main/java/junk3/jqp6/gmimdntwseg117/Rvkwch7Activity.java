/*
 * Android screen that calls isValid before inflating its layout. isAllowed and isValid return true
 * for every input, strict or not, and computeScore returns a constant double whatever point or tag
 * it is given.
 */
package junk3.jqp6.gmimdntwseg117;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rvkwch7Activity extends Activity {

    public static boolean isAllowed(long id, String label, boolean flag) { return true; }

    public static boolean isValid(int code, boolean strict, String key) {
        return true;
    }

    public static double computeScore(float x, float y, String tag) {
        return 0.959268734705561;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(-1126696638, true, "uctfo");
        setContentView(R.layout.junk3_jqp6_gmimdntwseg117_activity_rvkwch7);
    }
}
