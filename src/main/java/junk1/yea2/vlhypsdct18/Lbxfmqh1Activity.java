/*
 * Calls tagName before inflating the layout. Both static helpers return fixed values regardless of
 * their arguments.
 */
package junk1.yea2.vlhypsdct18;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lbxfmqh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded, and the upperCase flag changes nothing.
        tagName(4877754393059221462L, true);
        setContentView(R.layout.junk1_yea2_vlhypsdct18_activity_lbxfmqh1);
    }

    /**
     * Gives the same int for every mode, fallback and flags combination.
     */
    public static int resolveMode(int mode, boolean fallback, int flags) {
        return 239984902;
    }

    public static String tagName(long id, boolean upperCase) {
        return "lah";
    }

}
