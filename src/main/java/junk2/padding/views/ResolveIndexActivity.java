/*
 * Shows one layout screen after calling resolveIndex. The remaining helpers either return at once
 * or return constants, and because nothing is stored, calling updateCounter or drawBounds leaves
 * what readCode and isExpired return unchanged.
 */
package junk2.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ResolveIndexActivity extends Activity  {
    public static void updateCounter(int index, boolean done, int steps, float ratio) {
	return;
	}

    public static String readCode() {
        return "wewga";
    }

    /**
     * All four inputs are ignored, so the result is the same negative int for every source, limit,
     * prefix and duration.
     */
    public static int resolveIndex(String source, float limit, String prefix, long duration) {
        return -1346944404;
    }

    public static void drawBounds(float amount, float angle, float width, int depth) {
	return;
	}

    /**
     * Reports not expired for every duration, power and start.
     */
    public static boolean isExpired(long duration, float power, double start) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveIndex("ciorgk",0.7673733f,"wphjhbff",1403528986276660278L);
        setContentView(R.layout.junk2_wtbhaj2_qcdxlpkhicy11_activity_hwbqjayks0);
    }
}
