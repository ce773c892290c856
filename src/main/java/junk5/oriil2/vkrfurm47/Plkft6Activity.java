/*
 * Shows a fixed layout after calling mixLevel; mixLevel, rankItems and deriveSeed each return a
 * constant regardless of flag, tag or counts.
 */
package junk5.oriil2.vkrfurm47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Plkft6Activity extends Activity {

    public static float mixLevel(long nonce, long count, boolean flag, int slot) {
        return 0.7461948f;
    }

    public static int rankItems(float limit, String tag, long delta, int total) {
        return 1362573111;
    }

    public static long deriveSeed(boolean flag, String tag, int count, double factor) {
        return -6993020907993747283L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any nonce, count, flag and slot give the same float here, and the result is not kept.
        Plkft6Activity.mixLevel(8317307870414788331L, -1866537960636030693L, true, 1765868383);
        setContentView(R.layout.junk5_oriil2_vkrfurm47_activity_plkft6);
    }
}
