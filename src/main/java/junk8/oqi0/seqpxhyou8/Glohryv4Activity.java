/*
 * Screen that calls isCached with literal arguments, discards the boolean and sets its layout; the
 * other static getters return fixed numbers or text and share no state.
 */
package junk8.oqi0.seqpxhyou8;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Glohryv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCached(2209417030054141976L, "yjsdfmxl");
        setContentView(R.layout.junk8_oqi0_seqpxhyou8_activity_glohryv4);
    }

    /**
     * getStart and getEnd each return a fixed negative long whatever their inputs, so no order
     * between start and end is worked out.
     */
    public static long getStart(double ratio, double step, long offset) {
        return -4168756010770502596L;
    }

    public static boolean isCached(long offset, String prefix) {
        return false;
    }

    public static String getKey(double value, double ratio, String fallback, float limit) {
        return "aydcmwt";
    }

    public static long getEnd(double alpha) {
        return -1648249850783280884L;
    }

    public static long getDelay() {
        return -515019150171178131L;
    }
}
