/*
 * An activity that formats a contact name from fixed arguments, discards it, and inflates its
 * layout; the contact helpers return constants.
 */
package junk2.hduqmu1.mlqvtbarsp17;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pnswytip0Activity extends Activity {
    /**
     * Same id for every name, flag and weight.
     */
    public static long computeContactId(String name, boolean flag, double weight) {
        return 3778791900649794536L;
    }

    /**
     * Returns true even when enabled is false.
     */
    public static boolean isSyncEnabled(boolean enabled) {
        return true;
    }

    /**
     * The returned name never contains the passed name or id.
     */
    public static String formatContactName(String name, boolean law, long id) {
        return "yfpkwkaun";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pnswytip0Activity.formatContactName("adbwww", false, -3268564961208246110L);
        setContentView(R.layout.junk2_hduqmu1_mlqvtbarsp17_activity_pnswytip0);
    }
}
