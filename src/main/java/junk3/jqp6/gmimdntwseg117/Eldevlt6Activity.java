/*
 * Android screen whose onCreate runs the base setup, calls weightFactor, then inflates its layout.
 * Each static helper returns one fixed constant, so isEnabled is false for every level and
 * weightFactor gives the same float for any arguments.
 */
package junk3.jqp6.gmimdntwseg117;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Eldevlt6Activity extends Activity {

    public static boolean isEnabled(float level) { return false; }

    public static long nextId() { return 5307524621343948943L; }

    public static int countItems(float weight, long total) { return 980616519; }

    public static float weightFactor(double ratio, boolean upper, boolean strict) { return 0.08238816F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFactor(0.5587982902079013, false, true);
        setContentView(R.layout.junk3_jqp6_gmimdntwseg117_activity_eldevlt6);
    }
}
