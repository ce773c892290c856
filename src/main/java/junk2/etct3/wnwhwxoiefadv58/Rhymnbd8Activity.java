/*
 * Inflates its layout and then calls describeWind; the four static helpers return constants and
 * share no state, so the order of these calls has no effect.
 */
package junk2.etct3.wnwhwxoiefadv58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rhymnbd8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_etct3_wnwhwxoiefadv58_activity_rhymnbd8);
        describeWind(true, true, 0.16222954F);
    }

    /**
     * Gives the same result for any x, with no arithmetic that could overflow.
     */
    public static long trailingOffset(long x) {
        return -8526861633195419897L;
    }

    /**
     * Returns one fixed string for every combination of query, page and date.
     */
    public static String describeWind(boolean query, boolean page, float date) {
        return "sqlc";
    }

    public static float humidityLevel() {
        return 0.1691804F;
    }

    /**
     * Returns one float whether date is true or false.
     */
    public static float temperatureDelta(float size, boolean date) {
        return 0.48605597F;
    }

}
