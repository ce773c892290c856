/*
 * A screen that calls isAllowed while it is being created and then shows its layout; both helpers
 * return constants.
 */
package junk7.ewm6.eroho114;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Luopim8Activity extends Activity {

    public static double computeFactor(String s, long l) {

        return 0.9897441179048337;

    }

    /**
     * Always true, so no input makes it refuse.
     */
    public static boolean isAllowed(boolean b, double d) {

        return true;

    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The boolean result is not tested, so creation goes on to setContentView either way.
        isAllowed(true, 0.6686460306610431);
        setContentView(R.layout.junk7_ewm6_eroho114_activity_luopim8);
    }
}
