/*
 * Screen that inflates one layout and then calls refreshView; the helpers return constants that do
 * not depend on their arguments, and the void helpers have empty bodies, so no state passes
 * between them.
 */
package junk7.rfjkn4.vdfaoipc12;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fbonwxy10Activity extends Activity{
    public static int computeIndex(long base, float multiplier, String key) {
        return 1138628067;
    }

    public static void applyFlags(boolean opt1, boolean opt2) {
    }

    public static String formatTitle(float scale, String suffix, float factor) {
        return "ixy";
    }

    /**
     * Has an empty body, so the call in onCreate changes nothing on screen.
     */
    public static void refreshView() {
    }

    public static boolean isVisible() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rfjkn4_vdfaoipc12_activity_fbonwxy10);

        refreshView();
    }
}
