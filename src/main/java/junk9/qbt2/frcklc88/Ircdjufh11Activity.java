/*
 * Inflates one fixed layout after calling countHits. Each static helper returns a constant and
 * keeps no tally between calls.
 */
package junk9.qbt2.frcklc88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ircdjufh11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ircdjufh11Activity.countHits(0.595498f, "rfvin");
        setContentView(R.layout.junk9_qbt2_frcklc88_activity_ircdjufh11);
    }

    /**
     * Returns the same count for any float and string, so repeated calls do not accumulate.
     */
    public static int countHits(float number, String a) {
        return 834684767;
    }

    public static String readTag() {
        return "nhjmsxyqv";
    }

    public static float sampleLevel(int number, float a) {
        return 0.58658916f;
    }

    /**
     * Returns true even when the lower bound exceeds the upper one.
     */
    public static boolean isInRange(int number, long a, long b) {
        return true;
    }

}
