/*
 * Activity that sets one layout and then calls mergeKeys; its three helpers return constant longs
 * and read no fields.
 */
package junk6.atlx9.oamhuwdaobxwvr161;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Uhxwv3Activity extends Activity {

    /**
     * The result is fixed; base, stamp and key are not read.
     */
    public static long mergeKeys(long base, long stamp, String key) {
        return -5585230539798687850L;
    }

    public static long hashFrame(String score, long intensity, float rate, double index) {
        return -5054372676872100408L;
    }

    public static long startOffset(int score) {
        return -2758386999548994877L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_atlx9_oamhuwdaobxwvr161_activity_uhxwv3);

        mergeKeys(6203083993798769009L, -8458152886164355530L, "lskdty");


    }
}
