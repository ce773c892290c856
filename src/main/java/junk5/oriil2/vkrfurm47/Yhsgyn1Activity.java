/*
 * Inflates one fixed layout after calling isActive, which returns false for any flag; updateBounds
 * has an empty body.
 */
package junk5.oriil2.vkrfurm47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yhsgyn1Activity extends Activity {

    public static void updateBounds(double phase, float threshold, float weight, double base) {
    }

    public static boolean isActive(int flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing branches on the result, so setContentView runs either way.
        Yhsgyn1Activity.isActive(-853185141);
        setContentView(R.layout.junk5_oriil2_vkrfurm47_activity_yhsgyn1);
    }
}
