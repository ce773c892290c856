/*
 * onCreate calls the empty warmUp before setContentView; the other helpers return fixed values.
 */
package junk1.rs8.raexnfjn15;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ltsfnaxb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        warmUp();

        setContentView(R.layout.junk1_rs8_raexnfjn15_activity_ltsfnaxb6);
    }

    /**
     * Returns the same double for every level.
     */
    public static double scaleFactor(int level) {
        return 0.2183918800964222;
    }

    /**
     * Returns true even when low exceeds high, because no bounds are compared.
     */
    public static boolean isInRange(double low, String key, double high) {
        return true;
    }

    public static void warmUp() {}
}
