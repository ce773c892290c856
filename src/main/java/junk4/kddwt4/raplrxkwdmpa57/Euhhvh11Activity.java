/*
 * Activity that calls summarize before inflating its layout. summarize, pairLabel and ratioValue
 * return fixed values; ratioValue returns the same double even when second is zero, because no
 * division takes place.
 */
package junk4.kddwt4.raplrxkwdmpa57;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Euhhvh11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        summarize(true, -2311809591559139472L, true, "mrnc");
        setContentView(R.layout.junk4_kddwt4_raplrxkwdmpa57_activity_euhhvh11);
    }

    public static double ratioValue(double first, double second, long id) {
        return 0.21135431975381536;
    }

    public static String pairLabel(float first, float second) {
        return "vwjhcmfon";
    }

    public static String summarize(boolean first, long id, boolean second, String text) {
        return "lvtbwm";
    }
}
