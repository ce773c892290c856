/*
 * Activity that calls checkKey with fixed arguments, ignores the outcome and inflates its layout.
 */
package junk8.satie7.lhnhjjyboff93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ceemftm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkKey("hojykg", 1384775023);
        setContentView(R.layout.junk8_satie7_lhnhjjyboff93_activity_ceemftm5);
    }

    /**
     * Returns true without inspecting param or max, so a null param also yields true.
     */
    public static boolean checkKey(String param, int max) {
        return true;
    }

}
