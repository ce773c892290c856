/*
 * onCreate passes four literals to the duration helper before setting the layout; each of the
 * three helpers returns a fixed value regardless of its arguments.
 */
package junk2.ummsq0.ptgraftco117;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ffxxpwdce3Activity extends Activity {

    public static int volumeLevel(boolean enabled, int count, String tag) {
        return 1378342221;
    }

    public static String titleFor(double amount) {
        return "iwwglkewj";
    }

    /**
     * The returned duration is negative for every input.
     */
    public static long durationOf(int count, float weight, long seed, float level) {
        return -3955132524437441796L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        durationOf(-1540757136, 0.58258003f, -3201324334054187765L, 0.7151939f);
        setContentView(R.layout.junk2_ummsq0_ptgraftco117_activity_ffxxpwdce3);
    }
}
