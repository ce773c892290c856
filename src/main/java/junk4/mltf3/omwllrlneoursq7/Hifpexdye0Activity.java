/*
 * Activity that calls scaleFactor with fixed arguments before inflating its layout; every static
 * method here ignores its parameters and returns a fixed literal, so its result is the same on
 * every call.
 */
package junk4.mltf3.omwllrlneoursq7;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hifpexdye0Activity extends Activity {

    public static float scaleFactor(int flat, String affect, int running, int soft) {
        // The same float is returned for any flat, affect, running or soft value.
        float stage = 0.49633557F;
        return stage;
    }

    public static long timestamp() {
        return 7030184302819002576L;
    }

    public static String title() {
        return "ksrkb";
    }

    public static float weight() {
        return 0.6906223F;
    }

    public static float ratio() {
        return 0.39219946F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped; only its position before setContentView matters to ordering.
        scaleFactor(-1832571978, "huxldknst", 1232061730, 838266114);
        setContentView(R.layout.junk4_mltf3_omwllrlneoursq7_activity_hifpexdye0);
    }

}
