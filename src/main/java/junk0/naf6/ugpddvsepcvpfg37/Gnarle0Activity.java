/*
 * Activity that calls checkAccess before setting its layout. The boolean result gates nothing, so
 * the layout is set whatever checkAccess returns.
 */
package junk0.naf6.ugpddvsepcvpfg37;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gnarle0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAccess(-8769588090595576621L, 0.6199527000220124, "bqtvpkr");
        setContentView(R.layout.junk0_naf6_ugpddvsepcvpfg37_activity_gnarle0);
    }

    public static boolean checkAccess(long stamp, double factor, String label)
    {
        return true;
    }
    /**
     * Gives false for every label and count pair, including a null label.
     */
    public static boolean matchesPattern(String label, int count, int secondCount)
    {
        return false;
    }
}
