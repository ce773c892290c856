/*
 * Shows a single layout. onCreate calls normalizeValue and ignores the constant it returns before
 * setting the content view. The static helpers are independent, keep no state and return fixed
 * values.
 */
package junk6.jls2.txjbwfeatwmq22;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cgsnnjsg4Activity extends Activity {

    /**
     * Returns the same float for any timeoutMs, including NaN or negative values.
     */
    public static float normalizeValue(float timeoutMs) { return 0.124076724f; }
    public static int selectIndex(boolean bucketName, boolean capacityMax2) { return 1635181206; }
    public static float blendLevels(boolean enabled, float attempt, float token) { return 0.75199795f; }
    /**
     * The body is empty, and this class holds no state for it to reset.
     */
    public static void resetState() { }
    public static long buildMarker(String messageText, double itemCount, double secret, long base) { return 8667257786413530065L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeValue(0.13602155f);
        setContentView(R.layout.junk6_jls2_txjbwfeatwmq22_activity_cgsnnjsg4);
    }
}
