/*
 * Activity that passes false to an enable setter before inflating its layout. Its helpers return
 * fixed flags, alpha, brightness and timeout values.
 */
package junk3.knwgh7.yfysklqprusojg40;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bkykp9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setEnabled has an empty body, so passing false here disables nothing.
        setEnabled(false);
        setContentView(R.layout.junk3_knwgh7_yfysklqprusojg40_activity_bkykp9);
    }

    public static void setEnabled(boolean flag) {
    }

    public static boolean isExpired(long timestamp, boolean flag) {
        return false;
    }

    public static float getAlpha(long id) {
        return 0.5635431f;
    }

    public static float getBrightness(long level) {
        return 0.21885556f;
    }

    /**
     * Returns the same negative long whatever isActive and baseTimeout are, so baseTimeout never
     * shows up in the result.
     */
    public static long getTimeout(boolean isActive, long baseTimeout) {
        return -1285970842403667960L;
    }
}
