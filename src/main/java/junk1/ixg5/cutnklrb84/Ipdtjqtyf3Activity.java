/*
 * Calls averageDelta, which returns one fixed float without reading its two doubles, and then
 * inflates this screen's layout.
 */
package junk1.ixg5.cutnklrb84;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ipdtjqtyf3Activity extends Activity {
    /**
     * For 0.585 and 0.810 the result is the same float as for any other pair.
     */
    public static float averageDelta(double first, double second) {
        return 0.047287405F;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageDelta(0.585048914596362, 0.8095104525846339);
        setContentView(R.layout.junk1_ixg5_cutnklrb84_activity_ipdtjqtyf3);
    }
}
