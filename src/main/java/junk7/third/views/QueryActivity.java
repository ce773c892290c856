/*
 * Screen that calls matchesQuery before showing its layout; scoreMatch is not called here.
 */
package junk7.third.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class QueryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesQuery(4378987534543713954L, "knum");
        setContentView(R.layout.junk7_dm5_yigpqteseywww3_activity_snyyl2);
    }

    /**
     * Returns true for every seed and key, so any query counts as a match.
     */
    public static boolean matchesQuery(long seed, String key) {
        return true;
    }

    public static double scoreMatch(boolean viewing, String title, String tag, boolean value) {
        return 0.6398865879321499;
    }

}
