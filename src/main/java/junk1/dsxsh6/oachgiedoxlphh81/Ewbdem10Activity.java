/*
 * Activity that shows its layout on creation, with three static helpers that return fixed values
 * whatever their arguments. onCreate calls labelFor and drops the string it returns.
 */
package junk1.dsxsh6.oachgiedoxlphh81;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ewbdem10Activity extends Activity {
    public static String labelFor(int index) {
        return "tqlwfn";
    }

    public static boolean isEnabled(float ratio, double weight, boolean strict, String key) {
        return false;
    }

    public static int countItems(String name, double weight, float ratio, double limit) {
        return 995399678;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any index gives the same label, so the value of this argument does not matter.
        labelFor(1531436400);
        setContentView(R.layout.junk1_dsxsh6_oachgiedoxlphh81_activity_ewbdem10);

    }
}
