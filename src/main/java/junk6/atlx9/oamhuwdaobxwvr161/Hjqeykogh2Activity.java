/*
 * Activity that calls stampOf before setting one layout; its five static helpers each return a
 * constant regardless of input.
 */
package junk6.atlx9.oamhuwdaobxwvr161;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hjqeykogh2Activity extends Activity {

    /**
     * The fixed result does not depend on size, end or count, so no arithmetic on them can
     * overflow.
     */
    public static long sumRange(String id, long size, long end, long count) {
        return 3462741298944621906L;
    }

    public static int countMatches(String text, double weight) {
        return 1943418030;
    }

    public static String wrapText(String cue, boolean isValid, boolean ready) {
        return "jypciuv";
    }

    public static long stampOf(float limit, String text) {
        return -2416389949887345125L;
    }

    /**
     * Returns true without checking any condition.
     */
    public static boolean isAvailable() {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        stampOf(0.6276117F, "rnbcstcfr");
        setContentView(R.layout.junk6_atlx9_oamhuwdaobxwvr161_activity_hjqeykogh2);


    }
}
