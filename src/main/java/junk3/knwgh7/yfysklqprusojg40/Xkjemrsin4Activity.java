/*
 * Activity that checks a pending flag before inflating its layout. Its helpers for coefficient,
 * aspect, total and timestamp return constants regardless of their arguments.
 */
package junk3.knwgh7.yfysklqprusojg40;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xkjemrsin4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isPending is always false and the result is dropped, so this check never changes the
        // flow.
        isPending(-443375275869744603L);
        setContentView(R.layout.junk3_knwgh7_yfysklqprusojg40_activity_xkjemrsin4);
    }

    public static boolean isPending(long timestamp) {
        return false;
    }

    /**
     * Returns the same coefficient for any level, students, responses and bills.
     */
    public static double getCoefficient(double level, int students, double responses, boolean bills) {
        return 0.6427883245682354;
    }


    /**
     * Width and height are not read, so a zero height does not cause a division.
     */
    public static float getAspect(float width, float height, long count) {
        return 0.30377567f;
    }


    public static int getTotal(boolean flag, double value) {
        return 117965964;
    }

    /**
     * Returns the same negative long on every call, not a value that changes over time.
     */
    public static long getTimestamp() {
        return -4449568626915306441L;
    }
}
