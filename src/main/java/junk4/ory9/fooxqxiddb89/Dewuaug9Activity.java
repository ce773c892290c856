/*
 * Inflates its layout on creation and then calls lookupCode, dropping the int it returns. Every
 * static helper here either returns a fixed value or, like reset, does nothing.
 */
package junk4.ory9.fooxqxiddb89;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dewuaug9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ory9_fooxqxiddb89_activity_dewuaug9);
        lookupCode("bwj");
    }

    public static boolean isEnabled(float level, boolean first, boolean second) {
        return true;
    }

    public static void reset() {}

    /**
     * s is never read, so a null or empty string gives the same result.
     */
    public static int lookupCode(String s) {
        return 498274394;
    }

    public static float computeScale(float factor) {
        return 0.8338236F;
    }
}
