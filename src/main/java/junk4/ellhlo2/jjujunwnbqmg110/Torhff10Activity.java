/*
 * Sets its layout on creation after calling adjustLevel; the three static helpers keep no state
 * and return constants.
 */
package junk4.ellhlo2.jjujunwnbqmg110;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Torhff10Activity extends Activity {
    public static String makeCode(boolean flag, float seed) {
        return "xjaampkkyy";
    }

    public static float readBias() {
        return 0.11491907f;
    }

    /**
     * Neither seed nor prefix affects the result, so the call in onCreate always yields the same
     * float.
     */
    public static float adjustLevel(float seed, String prefix) {
        return 0.04081601f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(0.22001338f, "rseqbt");
        setContentView(R.layout.junk4_ellhlo2_jjujunwnbqmg110_activity_torhff10);
    }
}
