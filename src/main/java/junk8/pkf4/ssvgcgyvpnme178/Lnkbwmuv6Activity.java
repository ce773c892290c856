/*
 * Shows a single layout screen after calling computeWeight. computeWeight and computeScore take
 * similar label, flag and seed arguments, but each returns its own fixed double without reading
 * any of them.
 */
package junk8.pkf4.ssvgcgyvpnme178;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lnkbwmuv6Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        computeWeight("qabsa", false, -3620410510596789304L, 0.3984757f);
        setContentView(R.layout.junk8_pkf4_ssvgcgyvpnme178_activity_lnkbwmuv6);
    }

    public static double computeWeight(String label, boolean flag, long seed, float score) {
        return 0.9069493390184723;
    }

    public static double computeScore(String label, boolean flag, long seed) {
        return 0.17179096299693686;
    }

}
