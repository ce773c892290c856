/*
 * An Activity that calls blendFlags once and then shows its layout; both helpers return fixed
 * values.
 */
package junk9.kvqflv4.qeblw17;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Njjkgojx0Activity extends Activity {

    /**
     * Both flags are ignored, so each of the four combinations gives 0.65701467f.
     */
    public static float blendFlags(boolean armed, boolean offset2) {
        return 0.65701467f;
    }

    public static boolean matchPair(String value, String value2, double d1,
            double d2) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendFlags(true, false);
        setContentView(R.layout.junk9_kvqflv4_qeblw17_activity_njjkgojx0);
    }
}
