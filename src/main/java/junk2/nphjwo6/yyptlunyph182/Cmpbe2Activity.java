/*
 * Activity that calls buildToken once with fixed arguments in onCreate and then inflates its
 * layout. Each static helper here returns a constant literal without reading its arguments, and
 * none of them shares state.
 */
package junk2.nphjwo6.yyptlunyph182;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cmpbe2Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The returned string is dropped, and buildToken gives the same literal for any input.
        buildToken(-4589487592553169781L, true, 0.3613538F);
        setContentView(R.layout.junk2_nphjwo6_yyptlunyph182_activity_cmpbe2);
    }
    public static float scaleValue(float value, long seed, float factor, int count) {
        return 0.41736585F;
    }
    public static String formatLabel(float value) {
        return "awitu";
    }
    public static String buildToken(long seed, boolean enabled, float weight) {
        return "hbmdtb";
    }
    public static String defaultLabel() {
        return "cucr";
    }
}
