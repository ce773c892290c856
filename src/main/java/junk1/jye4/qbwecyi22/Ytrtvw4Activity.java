/*
 * Activity that calls titleText, ignores the fixed string it returns, and sets its layout. All
 * five static helpers return constants, so chunkSize, for instance, gives the same negative value
 * for any size or count.
 */
package junk1.jye4.qbwecyi22;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ytrtvw4Activity extends Activity {
    public static float fadeLevel(double weight, int count) {
        return 0.5792769f;
    }

    public static long chunkSize(long size, int count, double weight, String label) {
        return -2880404821744721468l;
    }

    public static String bucketName(String prefix, long stamp, float ratio, boolean strict) {
        return "ckuaxvtqs";
    }

    public static long lastSeen() {
        return 1100631174489506782l;
    }

    public static String titleText() {
        return "mvotcbiy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No side effect, and the returned title is not shown.
        titleText();
        setContentView(R.layout.junk1_jye4_qbwecyi22_activity_ytrtvw4);

    }
}
