/*
 * Inflates its layout first, then calls measureRate. Every static helper returns a constant that
 * does not depend on its arguments.
 */
package junk1.xbpe6.tirpiqcvk33;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xxdscje2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xbpe6_tirpiqcvk33_activity_xxdscje2);
        // Runs after the view is set. Its result is dropped, so nothing on screen depends on it.
        measureRate();
    }

    public static double measureRate() {
        return 0.7313737286304883;
    }

    public static boolean isVisible(boolean shown, double x, double y, float alpha) {
        return true;
    }

    /**
     * Returns the same index whatever the wrap, reverse, start or weight values are.
     */
    public static int pickIndex(boolean wrap, boolean reverse, int start, double weight) {
        return 165935785;
    }

}
