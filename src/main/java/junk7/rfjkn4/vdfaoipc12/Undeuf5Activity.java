/*
 * Screen that inflates one layout and then calls getLabel; each helper returns a constant or, for
 * logEvent, does nothing, and none reads its arguments.
 */
package junk7.rfjkn4.vdfaoipc12;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Undeuf5Activity extends Activity{
    /**
     * Returns false for every factor, label and flags value.
     */
    public static boolean isAllowed(float factor, String label, long flags) {
        return false;
    }

    public static void logEvent(String error) {
    }

    public static String getTag(float scale) {
        return "hgkgdcdoa";
    }

    public static String getLabel() {
        return "mttfix";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rfjkn4_vdfaoipc12_activity_undeuf5);

        getLabel();
    }
}
