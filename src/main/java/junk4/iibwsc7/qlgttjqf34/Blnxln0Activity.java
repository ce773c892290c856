/*
 * Activity that calls a static tag helper and then inflates its fixed layout; the three helpers
 * ignore their inputs and return constants.
 */
package junk4.iibwsc7.qlgttjqf34;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Blnxln0Activity extends Activity {

    public static boolean isActive(long base) { return true; }

    public static float normalizeValue(float raw) { return 0.1244787f; }

    public static long deriveTag(String tag, long id, boolean state, String label) { return 628321757826227273L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The derived tag is not stored, so the screen does not depend on it.
        deriveTag("xmtrq", 1483539258613956726L, false, "qbrl");
        this.setContentView(R.layout.junk4_iibwsc7_qlgttjqf34_activity_blnxln0);
    }

}
