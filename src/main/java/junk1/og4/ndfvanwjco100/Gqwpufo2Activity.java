/*
 * Android screen that calls compareKeys on two fixed strings, drops the result, and then shows its
 * layout. Every helper here returns a constant.
 */
package junk1.og4.ndfvanwjco100;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gqwpufo2Activity extends Activity {

    public static int defaultLevel() {
        return -1019391221;
    }

    public static boolean inRange(float size, float value, float seed) {
        return false;
    }

    public static int codeFor(boolean offset) {
        return 1799083231;
    }

    /**
     * Neither key is examined, so any pair, equal or unequal, yields the same positive int.
     */
    public static int compareKeys(String seed, String key) {
        return 582331131;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareKeys("toae", "rbpu");
        setContentView(R.layout.junk1_og4_ndfvanwjco100_activity_gqwpufo2);
    }
}
