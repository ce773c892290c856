/*
 * Shows one screen from its layout resource and exposes three static methods, each returning a
 * fixed constant whatever arguments they get. onCreate calls sessionToken after inflating the
 * layout and drops its result.
 */
package junk8.tmoylv7.fsvrbsmp55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Aitfujlr8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tmoylv7_fsvrbsmp55_activity_aitfujlr8);
        sessionToken();
    }

    public static long sessionToken() {
        return -6893737037093513227L;
    }

    public static double computeScale(int index) {
        return 0.6524577599861565;
    }

    public static float resolveWeight(boolean flag, float value, int index, String label) {
        return 0.33291954f;
    }
}
