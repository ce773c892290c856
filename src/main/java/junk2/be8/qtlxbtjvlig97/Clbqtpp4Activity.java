/*
 * Activity that inflates one layout; its four static helpers return constants (two longs, a float
 * and true) without reading their inputs, and onCreate calls hashKey first.
 */
package junk2.be8.qtlxbtjvlig97;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Clbqtpp4Activity extends Activity {
    static public long getSeed() {
        return 9038722294315751920L;
    }

    static public float scoreValue(double limit, int threshold, float magnitude, boolean active) {
        return 0.7756072f;
    }

    /**
     * The key never depends on total, count, step or threshold; every call returns
     * -2093353703773951901L.
     */
    static public long hashKey(double total, float count, long step, int threshold) {
        return -2093353703773951901L;
    }

    /**
     * True even for a null tag.
     */
    static public boolean isAllowed(String tag) {
        boolean result = true;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
		
        // junk method calls
        hashKey(0.8989179277242485, 0.19601786f, 6041234436084645358L, -661413572);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_be8_qtlxbtjvlig97_activity_clbqtpp4);
    }

}
