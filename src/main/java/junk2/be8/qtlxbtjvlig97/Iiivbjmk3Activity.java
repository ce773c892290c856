/*
 * Activity showing one layout; its five static helpers ignore their arguments, with four returning
 * constants and applyMode doing nothing, and onCreate calls makeTag first.
 */
package junk2.be8.qtlxbtjvlig97;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Iiivbjmk3Activity extends Activity {
    /**
     * Returns a constant negative count.
     */
    static public int countSlots(int step, double start, int level, int code) {
        return -53767025;
    }

    /**
     * Returns the same long for every level, direction and magnitude.
     */
    static public long nextTick(double level, boolean reverse, double magnitude) {
        return -8922659344521976625L;
    }

    /**
     * Returns "ttthtdkhum" for any arguments; reason may be null because it is never read.
     */
    static public String makeTag(float index, String reason, boolean flag, long total) {
        return "ttthtdkhum";
    }

    static public void applyMode(boolean enabled, int limit) {
    }

    static public double estimateRate(float count, int level, int total, boolean enabled) {
        return 0.6119234402673068;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
		
        // junk method calls
        makeTag(0.61054903f, "usetsfkhmq", false, -1244310839010521496L);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_be8_qtlxbtjvlig97_activity_iiivbjmk3);
    }

}
