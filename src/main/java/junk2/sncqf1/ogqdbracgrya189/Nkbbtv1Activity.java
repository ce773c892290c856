/*
 * Evaluates a ratio helper in onCreate before setting the layout; both static helpers return fixed
 * constants whatever they are given.
 */
package junk2.sncqf1.ogqdbracgrya189;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nkbbtv1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio("hmtx", -9193923985455069660L);
        setContentView(R.layout.junk2_sncqf1_ogqdbracgrya189_activity_nkbbtv1);
    }
    /**
     * key and start are never read, so even a null key yields the same float.
     */
    public static float computeRatio(String key, long start) {
        return 0.4372803F;
    }
    /**
     * Returns a constant negative long for any qty and price, zero included.
     */
    public static long calculateTotal(int qty, long price) {
        return -873543512044339356L;
    }
}
