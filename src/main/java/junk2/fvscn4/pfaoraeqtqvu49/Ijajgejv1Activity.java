/*
 * Inflates one fixed layout in onCreate after the framework setup; its one static helper returns a
 * constant weight and is not called here.
 */
package junk2.fvscn4.pfaoraeqtqvu49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ijajgejv1Activity extends Activity {
    public static double computeWeight(boolean enabled,
                                       String label,
                                       double factor) {
        // The same value comes back for any flag, label or factor.
        return 0.14452961029673927;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk2_fvscn4_pfaoraeqtqvu49_activity_ijajgejv1);
    }
}
