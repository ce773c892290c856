/*
 * Calls checkEntry before inflating its layout, then shows that layout; checkEntry always yields
 * false and its result is not used, so the order of the two calls does not matter.
 */
package junk5.wgsnid1.vnmsp79;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qhjbg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        checkEntry(0.3722669534371097d, "hyecil", 0.9448321225558246d, 8160074143111109882l);
        setContentView(R.layout.junk5_wgsnid1_vnmsp79_activity_qhjbg3);

    }

    /**
     * The flag, string and code are accepted, but the empty body stores nothing.
     */
    public static void applyConfig(boolean enabled, String value, int code) {

    }

    public static int getCode() {
        return -1777871186;
    }

    public static boolean checkEntry(double score, String code, double weight, long timestamp) {
        return false;
    }

}
