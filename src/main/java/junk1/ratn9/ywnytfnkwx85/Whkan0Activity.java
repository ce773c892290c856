/*
 * Shows one fixed layout, then calls matchesEntry and ignores the result. The static helpers
 * return constants and never read their parameters, so matchesEntry and hasFlag answer true for
 * any input, null strings included.
 */
package junk1.ratn9.ywnytfnkwx85;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Whkan0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ratn9_ywnytfnkwx85_activity_whkan0);
        // The boolean from matchesEntry is dropped; the screen looks the same whatever it returns.
        matchesEntry(58168971, -212563453, "vulcx", true);
    }

    public static int indexOfKey(int index, String label) {
        return -1175047907;
    }

    public static String keyName(boolean enabled, boolean flag) {
        return "qmt";
    }

    public static boolean matchesEntry(int index, int index1, String code, boolean flag) {
        return true;
    }

    public static boolean hasFlag(float level, String title, String caption, boolean enabled) {
        return true;
    }

    public static int hashKeys(String caption, String content, String header, boolean enabled) {
        return -1658929405;
    }
}
