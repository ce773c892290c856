/*
 * Shows one screen by inflating its layout; onCreate first calls deriveSeed, and all helpers
 * return constants or do nothing, so recordEntry stores nothing that isStale could later consult.
 */
package junk4.dhix1.ibovio11;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wcxdtpfy0Activity extends Activity {

    public static long deriveSeed(int first, int second, long base) {
        final long value = -2435492211264879299L;
        return value;
    }

    public static boolean isStale(double first, double second, long time, boolean strict) {
        final boolean value = false;
        return value;
    }

    public static void recordEntry(long start, String label, long end) {
    }

    /**
     * Returns one fixed float rather than mixing first and second, so even NaN inputs yield an
     * ordinary number.
     */
    public static float blend(float first, float second) {
        final float value = 0.56553674f;
        return value;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed(1264837981, -1860875922, 5935979900306180177L);

        setContentView(R.layout.junk4_dhix1_ibovio11_activity_wcxdtpfy0);
    }

}
