/*
 * Calls timeoutMillis and then inflates the layout. All four static helpers return constants and
 * never read their parameters.
 */
package junk2.eeq1.qglmbabxrvulp104;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ccfsuumwn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The seconds argument is not converted. The result is the same large long, and it is
        // discarded here.
        timeoutMillis(0.91106844f);
        setContentView(R.layout.junk2_eeq1_qglmbabxrvulp104_activity_ccfsuumwn0);
    }

    /**
     * True even when loaded or visible is false, and for a null tag.
     */
    public static boolean isReady(boolean loaded, boolean visible, long timestamp, String tag) {
        return true;
    }

    /**
     * The count does not depend on distance or step, so a zero step cannot cause division by zero.
     */
    public static int countSteps(double distance, boolean inclusive, float step, boolean rounded) {
        return 1358004201;
    }

    public static long timeoutMillis(float seconds) {
        return 8424041140519029880L;
    }

    public static double ratioFor(int first, int second, int third, long total) {
        return 0.8396793443100564;
    }

}
