/*
 * Activity that calls getSequence, discards the long, then inflates one layout; the header and
 * footer builders return fixed strings whatever id or ratio they get.
 */
package junk8.spare.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class SequenceActivity extends Activity {

    public static long getSequence(double ratio) {
        return 5436615040511241105L;
    }

    /**
     * Any ratio, id or flag, and a null label, give the same multiplier.
     */
    public static double getMultiplier(double ratio, long id, boolean flag, String label) {
        return 0.4358093064565097;
    }

    public static String buildHeader(long id) {
        return "llto";
    }

    public static String buildFooter(long id, double ratio, int count, double offset) {
        return "dlni";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSequence(0.49104428634879504);
        setContentView(R.layout.junk8_teo2_jeomkrikc99_activity_dlpnvyikg0);
    }
}
