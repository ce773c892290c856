/*
 * onCreate applies a scale through an empty helper and then inflates the layout; the scale reader
 * returns a fixed float, so no value applied ever shows up when read back.
 */
package junk2.ummsq0.ptgraftco117;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xoeqfovgs0Activity extends Activity {

    public static double ratioFor(String tag, double amount) {
        return 0.6327538268934777d;
    }

    public static void applyScale(double amount) {}

    public static float readScale() {
        return 0.96193516f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.5901873587622078d);
        setContentView(R.layout.junk2_ummsq0_ptgraftco117_activity_xoeqfovgs0);
    }
}
