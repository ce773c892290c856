/*
 * Sets a fixed layout when created, then calls spanMillis; spanMillis, rankOf and limitCount each
 * return a constant and ignore their arguments, so the call after setContentView alters nothing.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Screen1Activity extends Activity {
    public static long spanMillis(double level, long seed) {
        return -326532022971970150L;
    }

    public static int rankOf(String items, String value) {
        return 591651873;
    }

    public static int limitCount() {
        return 2128904957;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk5_rdqkh3_ancqoskplipo60_activity_myvspsx1);
        spanMillis(0.060909167827445265, -3387682935440637018L);
    }
}
