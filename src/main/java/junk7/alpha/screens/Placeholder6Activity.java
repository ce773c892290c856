/*
 * Inflates one layout on creation after calling formatTag. formatTag returns a fixed string for
 * any tag, including null, and computeDelay returns one long regardless of delay or scale.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Placeholder6Activity extends Activity {
    public static String formatTag(String tag) {
        return "xdirb";
    }

    public static long computeDelay(double delay, float scale) {
        return 1711430398792507000L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag("itcw");
        setContentView(R.layout.junk7_bffno9_yeondjym29_activity_bhyjir6);
    }
}
