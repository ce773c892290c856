/*
 * Activity that calls formatCode before setting its layout and keeps none of the string it
 * returns.
 */
package junk0.naf6.ugpddvsepcvpfg37;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ouuggjbh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(true, false, "pvwqiecit");
        setContentView(R.layout.junk0_naf6_ugpddvsepcvpfg37_activity_ouuggjbh1);
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void applyFlag(boolean enabled)
    {
    }
    /**
     * Returns the same string regardless of count, label or enabled.
     */
    public static String buildTag(int count, String label, boolean enabled)
    {
        return "rnhyjmdfnd";
    }
    public static String formatCode(boolean enabled, boolean secondEnabled, String label)
    {
        return "opi";
    }
}
