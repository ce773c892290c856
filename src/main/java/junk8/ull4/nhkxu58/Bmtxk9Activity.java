/*
 * Inflates one layout after calling centerMap, whose body is empty, so the arguments passed there
 * change nothing. routeName, markerLabel and zoomLevel return fixed values independent of their
 * inputs.
 */
package junk8.ull4.nhkxu58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bmtxk9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bmtxk9Activity.centerMap(0.7838701006892692, 0.3152619025847745, 3432971865746302851L);
        setContentView(R.layout.junk8_ull4_nhkxu58_activity_bmtxk9);
    }

    public static void centerMap(double duration, double rank, long unit) {
    }

    public static String routeName(double duration, float pages, boolean course) {
        return "kechbyis";
    }

    public static String markerLabel(float uniqueViews, long collectionId, float state, int stateInt) {
        return "hqp";
    }

    /**
     * Returns 696438919 even when startDate is later than untilDate, since the two dates are never
     * compared.
     */
    public static int zoomLevel(double limit, float authorId, long startDate, long untilDate) {
        return 696438919;
    }
}
