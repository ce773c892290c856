/*
 * Inflates a fixed layout after onCreate calls readRadius and ignores its double; the other
 * helpers either return constants or, like applyShift, do nothing.
 */
package junk3.xqimrn3.cetcira132;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Uburs4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRadius(1484800664, 944714744644960926L, 690415361, 0.90998006f);
        setContentView(R.layout.junk3_xqimrn3_cetcira132_activity_uburs4);
    }

    /**
     * Reports false for every level, negative or zero included.
     */
    public static boolean isExpired(long level) {
        return false;
    }

    public static double readMargin(double rate, float factor) {
        return 0.0026665983220169887;
    }

    public static double readRadius(int limit, long key, int offset, float level) {
        return 0.6082449115106673;
    }

    public static double readBaseline() {
        return 0.815385886114674;
    }

    /**
     * The body is empty, so seed and ticks have no effect.
     */
    public static void applyShift(double seed, float ticks) {
    }

}
