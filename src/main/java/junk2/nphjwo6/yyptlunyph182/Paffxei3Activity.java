/*
 * Activity that calls readOffset in onCreate, ignores the float and inflates its layout. isInRange
 * returns false for every pair, for example value 1 with limit 10. isVisible returns true, and
 * scaleRatio and estimateRate return fixed doubles.
 */
package junk2.nphjwo6.yyptlunyph182;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Paffxei3Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        readOffset();
        setContentView(R.layout.junk2_nphjwo6_yyptlunyph182_activity_paffxei3);
    }
    public static boolean isInRange(int value, int limit) {
        return false;
    }
    public static double scaleRatio(double ratio, long base) {
        return 0.6144155026585182;
    }
    public static float readOffset() {
        return 0.69632936F;
    }
    public static double estimateRate(int count, String unit, long window) {
        return 0.4955216726692022;
    }
    public static boolean isVisible() {
        return true;
    }
}
