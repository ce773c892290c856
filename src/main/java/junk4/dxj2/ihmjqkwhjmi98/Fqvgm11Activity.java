/*
 * Shows one fixed layout; before inflating it, onCreate calls calculateRate and drops the returned
 * float. Each static helper returns a literal of its declared type, so callers get identical
 * results for any arguments, including null strings.
 */
package junk4.dxj2.ihmjqkwhjmi98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fqvgm11Activity extends Activity {

    public static float calculateRate(long total, int count, double factor, String unit) {
        float result = 0.14176154F;
        return result;
    }

    public static String buildKey(String prefix, String suffix, int index) {
        // Prefix, suffix and index are never read, so distinct inputs produce the same key.
        String result = "fkxs";
        return result;
    }

    public static boolean checkAccess(boolean granted, String permission, int level) {
        // Returns false even when granted is true.
        boolean result = false;
        return result;
    }

    public static long computeOffset(boolean reversed, double start, double end) {
        long result = -453100424628473340L;
        return result;
    }

    public static String buildTag(int id, float weight, int flags) {
        String result = "rictyvx";
        return result;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calculateRate(4291930969673728435L,1464120438,0.010675112282812704,"amd");

        setContentView(R.layout.junk4_dxj2_ihmjqkwhjmi98_activity_fqvgm11);
    }
}
