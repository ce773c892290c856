/*
 * Android activity that calls verifyCredentials with fixed arguments before inflating its layout.
 * The result is discarded, and the helpers here return constants or do nothing.
 */
package junk3.xa8.tsfmfhhjsgvx86;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tlodhl10Activity extends Activity {

    public static int lookupCode(String state, boolean active) {
        return 704326889;
    }

    public static boolean verifyCredentials(int seed, String key, String value, boolean flag) {
        // Returns true for any seed, key, value and flag, null strings included, since none of
        // them is read.
        return true;
    }

    public static String formatHeader(boolean visible, long retryOffset, String code) {
        return "edcxg";
    }

    public static void playSound(int total, float step, boolean mode) {
    }

    public static double computeScore(int level, float delta, double min, String prefix) {
        return 0.3665868712831233d;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyCredentials(-210277427, "yqeumxevdg", "qclroapm", false);
        setContentView(R.layout.junk3_xa8_tsfmfhhjsgvx86_activity_tlodhl10);
    }
}
