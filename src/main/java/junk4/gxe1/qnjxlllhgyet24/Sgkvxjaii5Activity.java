/*
 * Activity that calls a static threshold check, which returns true for any input, then inflates
 * its fixed layout.
 */
package junk4.gxe1.qnjxlllhgyet24;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Sgkvxjaii5Activity extends Activity {

    public static boolean checkThreshold(String tag, long elapsed, boolean flag, float ratio) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true result is not stored, so no branch depends on it.
        checkThreshold("cgx", 7391076205926399264L, true, 0.928029f);
        this.setContentView(R.layout.junk4_gxe1_qnjxlllhgyet24_activity_sgkvxjaii5);
    }

}
