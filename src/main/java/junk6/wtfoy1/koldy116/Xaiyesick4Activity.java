/*
 * Displays one layout, then calls scaleBoost after the content view is set and ignores the
 * returned float.
 */
package junk6.wtfoy1.koldy116;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xaiyesick4Activity extends Activity {

    /**
     * adjustIndex returns the same negative constant for any index, and recordSample has an empty
     * body.
     */
    public static int adjustIndex(int i) { return -293689052; }
public static float scaleBoost(long stamp, float f, int n) { return 0.5241575F; }
public static void recordSample(double a, long stamp, double b) { }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk6_wtfoy1_koldy116_activity_xaiyesick4);
        scaleBoost(883078300169964404L, 0.49094313F, -1238754301);
    }
}
