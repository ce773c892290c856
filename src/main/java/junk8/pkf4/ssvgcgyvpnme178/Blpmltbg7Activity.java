/*
 * Shows a single layout screen after first calling isInRange. isInRange returns true for any
 * value, including NaN, since dv is never compared.
 */
package junk8.pkf4.ssvgcgyvpnme178;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Blpmltbg7Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        isInRange(0.8155573f);
        setContentView(R.layout.junk8_pkf4_ssvgcgyvpnme178_activity_blpmltbg7);
    }

    public static boolean isInRange(float dv) {
        return true;
    }

}
