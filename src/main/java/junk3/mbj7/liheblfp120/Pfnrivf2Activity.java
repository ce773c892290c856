/*
 * Activity that runs the base onCreate and inflates its layout with no extra calls.
 */
package junk3.mbj7.liheblfp120;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pfnrivf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mbj7_liheblfp120_activity_pfnrivf2);
    }

    /**
     * Returns the same string for every limit, min and text.
     */
    public static String formatRow(float limit, int min, String text) {
        return "oghw";
    }

    /**
     * False for any enabled, index, max and value.
     */
    public static boolean isAllowed(float enabled, String index, float max, long value) {
        return false;
    }

}
