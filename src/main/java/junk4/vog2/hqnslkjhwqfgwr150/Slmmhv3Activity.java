/*
 * Shows one screen. onCreate inflates the layout, then calls tagFor and discards the string; every
 * static helper returns a constant without reading its arguments.
 */
package junk4.vog2.hqnslkjhwqfgwr150;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Slmmhv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vog2_hqnslkjhwqfgwr150_activity_slmmhv3);
        tagFor(false);
    }

    public static float threshold(String name) {
        return 0.49862874f;
    }

    /**
     * The flag is ignored; both values give the same string.
     */
    public static String tagFor(boolean flag) {
        return "bsfgjv";
    }

    public static String mergeText(String value, float ratio, String seed) {
        return "xrx";
    }

    public static int codeOf(String name) {
        return -739826294;
    }
}
