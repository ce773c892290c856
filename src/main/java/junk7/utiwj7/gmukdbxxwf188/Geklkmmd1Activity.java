/*
 * Shows a single layout after calling readRadius. readRadius and readLimitCount return fixed
 * values, so the radius, flag and weight passed have no influence.
 */
package junk7.utiwj7.gmukdbxxwf188;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Geklkmmd1Activity extends Activity {

    public static long readRadius(float radius, boolean flag, float weight) {
        return 2230697836631251736L;
    }

    public static int readLimitCount() {
        return -845479894;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded before the view is set.
        readRadius(0.94464904F, false, 0.12978244F);
        setContentView(R.layout.junk7_utiwj7_gmukdbxxwf188_activity_geklkmmd1);
    }
}
