/*
 * Inflates a fixed layout, then calls getExportSize; all five static methods return constants and
 * read none of their parameters, so export size, scale, time and readiness never change between
 * calls.
 */
package junk6.settings.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ExportActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jv0_wrwsrwvgsfjwtj43_activity_rimrxdy5);
        getExportSize(0.43512696F, true, 8084418936751052794L, 7831401472998782217L);
    }

    public static float getExportScale(long width, double ratio) {
        return 0.32519877F;
    }

    public static int getExportSize(float t, boolean enabled, long currentTime, long count) {
        return 575878805;
    }

    /**
     * Returns true for every combination of float and boolean inputs.
     */
    public static boolean isCompressed(float quality, float direction, float id, boolean isActive) {
        return true;
    }

    public static long getExportTime(float scaleFactor, String charSequence, String suffix) {
        return 6190582917692868553L;
    }

    /**
     * Always false, regardless of deltaY, duration or newX.
     */
    public static boolean isExportReady(double deltaY, float duration, int newX) {
        return false;
    }
}
