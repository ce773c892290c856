/*
 * Activity whose onCreate calls computeFloat before inflating its layout. Both static helpers
 * ignore their arguments: computeFloat returns a fixed float and checkFlag always returns false.
 */
package junk4.hrv3.hwtqo88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Emdthntpp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no views exist yet while this call executes.
        computeFloat(0.7930882488146218, "mhotpkhbi");
        setContentView(R.layout.junk4_hrv3_hwtqo88_activity_emdthntpp3);
    }

    public static float computeFloat(double value, String text) {
        return 0.3422724F;
    }

    public static boolean checkFlag(double value, float weight, String text, int count) {
        return false;
    }

}
