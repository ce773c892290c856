/*
 * Activity whose onCreate calls composeText before inflating its layout. Each of its three static
 * helpers returns one constant: composeText a string, and scaleDouble and mixFloat two different
 * floats; none of them reads its parameters.
 */
package junk4.kddwt4.raplrxkwdmpa57;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dcdpebhmm10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeText(true, -3679752864543738927L, 0.2654510353126538, "mkb");
        setContentView(R.layout.junk4_kddwt4_raplrxkwdmpa57_activity_dcdpebhmm10);
    }

    public static float scaleDouble(double value) {
        return 0.7322676F;
    }

    public static String composeText(boolean flag, long id, double value, String text) {
        return "jblpotk";
    }

    public static float mixFloat(double value, String first, String second) {
        return 0.6025441F;
    }
}
