/*
 * onCreate calls readLoad and drops its float before inflating the layout. All three helpers keep
 * no state and return constants.
 */
package junk1.rs8.raexnfjn15;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Utgedx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readLoad();

        setContentView(R.layout.junk1_rs8_raexnfjn15_activity_utgedx1);
    }

    public static int countSlots() {
        return 1238440039;
    }

    /**
     * Returns one fixed string for any level, factor and flag.
     */
    public static String describeMode(float level, double factor, boolean flag) {
        return "ycdn";
    }

    /**
     * Takes no input and reads no system load; it returns a constant float.
     */
    public static float readLoad() {
        return 0.081299245f;
    }
}
