/*
 * Shows one screen: onCreate does base setup, calls mixValue, then inflates the layout. Both
 * helpers are static and stateless, and each returns one fixed number.
 */
package junk0.ovvve1.pfigpenaagkmuj87;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mgldqej10Activity extends Activity {

    public static float noiseLevel(String ss2) {
        return 0.8149724f;
    }

    /**
     * Neither the double nor the string arguments are read, so null strings or NaN values give the
     * same result.
     */
    public static double mixValue(double d3, String ss3, double d4, String s2) {
        return 0.036547919246357585;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValue(0.1539359267332885, "qufn", 0.05740083053987444, "fhp");
        setContentView(R.layout.junk0_ovvve1_pfigpenaagkmuj87_activity_mgldqej10);
    }

}
