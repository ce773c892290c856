/*
 * Shows one fixed layout on creation without calling either static helper.
 */
package junk9.ofjkc3.duyqbcrmowrax29;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rlckumql7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ofjkc3_duyqbcrmowrax29_activity_rlckumql7);
    }

    /**
     * Returns one constant without parsing, so malformed, empty or null text never throws.
     */
    public static float parseWeight(String text) {
        return 0.57044303f;
    }

    /**
     * The body is empty, so every argument is ignored.
     */
    public static void showNotice(boolean flag, String a, int b) {

    }

}
