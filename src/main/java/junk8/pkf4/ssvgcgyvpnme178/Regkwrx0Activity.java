/*
 * Shows a single layout screen after first calling clampValue. clampValue returns a fixed float
 * whatever fv, dv and bias are.
 */
package junk8.pkf4.ssvgcgyvpnme178;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Regkwrx0Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        clampValue(0.9801145f, -5834870766362633147L, 8044185914149213809L);
        setContentView(R.layout.junk8_pkf4_ssvgcgyvpnme178_activity_regkwrx0);
    }

    public static float clampValue(float fv, long dv, long bias) {
        return 0.24909109f;
    }

}
