/*
 * A screen that inflates its layout and then calls isAccepted. Of its helpers, isExpired always
 * returns false, isAccepted always returns true, and resetState has an empty body.
 */
package junk7.ewm6.eroho114;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nafmr7Activity extends Activity {

    public static boolean isExpired(float r, long l) {

        return false;

    }

    public static double computeAmount(float r, boolean b) {

        return 0.24061414172021345;

    }

    /**
     * Does nothing for any r and c.
     */
    public static void resetState(float r, int c) {

    }

    public static boolean isAccepted(boolean b, double d, boolean b2, String s) {

        return true;

    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk7_ewm6_eroho114_activity_nafmr7);
        // Runs after the layout is set, and its true result does not alter what was shown.
        isAccepted(true, 0.26002077388887734, true, "narh");
    }
}
