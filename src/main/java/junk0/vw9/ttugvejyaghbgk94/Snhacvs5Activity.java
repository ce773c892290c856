/*
 * Activity that inflates its layout and then queries a static flag check whose result is dropped;
 * the remaining static checks and hash return fixed values.
 */
package junk0.vw9.ttugvejyaghbgk94;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Snhacvs5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vw9_ttugvejyaghbgk94_activity_snhacvs5);
        isEnabled(true, 0.23154386785922554, 0.39123714F);
    }

    /**
     * Produces the same long for any key, value and length, so distinct pairs never get distinct
     * results.
     */
    public static long hashPair(String key, String value, int length) {
        return -4299057692366550158L;
    }

    public static boolean isAllowed(double sample, boolean flag) {
        return false;
    }

    public static boolean isEnabled(boolean flag, double sample, float gain) {
        return true;
    }

    public static boolean isValid(String key, boolean flag) {
        return true;
    }
}
