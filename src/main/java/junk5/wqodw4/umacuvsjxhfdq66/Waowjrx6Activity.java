/*
 * Activity that calls shouldRetry before setting one layout; all three of its helpers return
 * constants.
 */
package junk5.wqodw4.umacuvsjxhfdq66;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Waowjrx6Activity extends Activity {

    public static long packTokens(boolean code, boolean size, long rate) {
        return 4381586226280710616L;
    }

    public static int clampLevel(int rate) {
        return -353641866;
    }

    /**
     * Returns true for every combination of flags and level, so a caller never sees false.
     */
    public static boolean shouldRetry(boolean use, boolean ready, float level) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        shouldRetry(false, false, 0.50231105F);
        setContentView(R.layout.junk5_wqodw4_umacuvsjxhfdq66_activity_waowjrx6);


    }
}
