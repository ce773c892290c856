/*
 * Inflates one fixed layout after calling blendLevel; both helpers return constants.
 */
package junk5.oriil2.vkrfurm47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ldydlhmii5Activity extends Activity {

    public static long currentTicks() {
        return 2056852242440994423L;
    }

    public static float blendLevel(long base, float count, float ratio) {
        return 0.33679646f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // blendLevel does not combine base, count or ratio; the float it returns is fixed and is
        // not stored.
        Ldydlhmii5Activity.blendLevel(-1962925707117212276L, 0.9270692f, 0.68044686f);
        setContentView(R.layout.junk5_oriil2_vkrfurm47_activity_ldydlhmii5);
    }
}
