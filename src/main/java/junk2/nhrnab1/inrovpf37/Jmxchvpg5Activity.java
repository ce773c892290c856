/*
 * Shows one layout after calling averageValues, whose result is discarded.
 */
package junk2.nhrnab1.inrovpf37;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jmxchvpg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Jmxchvpg5Activity.averageValues(0.12747703938196586, 0.6323171065882331);

        setContentView(R.layout.junk2_nhrnab1_inrovpf37_activity_jmxchvpg5);
    }

    /**
     * Returns one fixed double without reading first or second, so changing either input leaves
     * the result the same.
     */
    public static double averageValues(double first, double second) {
        return 0.8882724033065045;
    }

    /**
     * The body is empty, so none of the window arguments is kept.
     */
    public static void adjustWindow(final double start, final float span, final boolean align) {
    }

}
