/*
 * Displays its layout after calling getWeight with a fixed id; every static helper here returns a
 * literal or does nothing, so they share no state and may be called in any order.
 */
package junk7.hb2.gaptskihkyitq20;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cyrsmsat9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate before the activity sets its content, so this call must
        // stay first.
        super.onCreate(savedInstanceState);
        getWeight(-8794796096943573825L);
        setContentView(R.layout.junk7_hb2_gaptskihkyitq20_activity_cyrsmsat9);
    }
    public static long getOffset(double base, float factor) {
        return 4244172065434014035L;
    }

    public static float getWeight(long id) {
        return 0.2314809F;
    }

    public static int getLimit(int count, double ratio) {
        return 2126932865;
    }

    public static long getDelay(double seconds, String key) {
        return 8403150586561376953L;
    }

    /**
     * Takes no action on any of the four bounds, whatever their values.
     */
    public static void applyBounds(float left, float top, double width, double height) {
        return;
    }
}
