/*
 * A screen that calls provideName while it is being created and before it inflates its layout. Its
 * five static helpers each return a fixed value, except applyDefaults, which does nothing,
 * whatever the arguments.
 */
package junk7.covx9.gbyooehy61;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rcmagg4Activity extends Activity {

    public static String provideName(int c, float r) {

        return "fmcendk";

    }

    public static int computeIndex() {

        return -893238281;

    }

    public static int computeSize(boolean d, int c, long l) {

        return 750991637;

    }

    /**
     * The body is empty, so calling it with any values changes no state.
     */
    public static void applyDefaults(boolean d, double d2, long l) {

    }

    public static float computeRatio(boolean d) {

        return 0.59502435F;

    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The returned string is not stored anywhere.
        provideName(-1243924768, 0.5078349F);
        setContentView(R.layout.junk7_covx9_gbyooehy61_activity_rcmagg4);
    }
}
