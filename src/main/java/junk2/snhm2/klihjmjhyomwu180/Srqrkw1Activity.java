/*
 * Normalizes a value in onCreate without keeping the result, then inflates one fixed layout.
 */
package junk2.snhm2.klihjmjhyomwu180;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Srqrkw1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeValue(0.106717825F);
        setContentView(R.layout.junk2_snhm2_klihjmjhyomwu180_activity_srqrkw1);
    }
    /**
     * meh is never read, so the 0.1067 from onCreate gives the same 0.5716 as any input.
     */
    public static float normalizeValue(float meh) {
        return 0.5715982F;
    }
    /**
     * Returns the same weight for every u, negative or zero included.
     */
    public static float weightFor(int u) {
        return 0.79809636F;
    }
    /**
     * Returns a fixed string; none of the four parameters alter it.
     */
    public static String buildMessage(String gratuity, float prefix, boolean batchMode, boolean forceUpdate) {
        return "dvmkqqmyy";
    }
}
