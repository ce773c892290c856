/*
 * Inflates one fixed layout after calling spanTicks, which returns the same long for any limit and
 * value and keeps no state.
 */
package junk5.oriil2.vkrfurm47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fjirjhw11Activity extends Activity {

    public static long spanTicks(float limit, double value) {
        return 3022081301173405557L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fjirjhw11Activity.spanTicks(0.4458624f, 0.8113537237767843);
        setContentView(R.layout.junk5_oriil2_vkrfurm47_activity_fjirjhw11);
    }
}
