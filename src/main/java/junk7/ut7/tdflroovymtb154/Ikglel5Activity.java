/*
 * Shows one layout. onCreate calls calcMargin after setContentView, but every helper returns a
 * constant and touches no view, so the order has no visible effect.
 */
package junk7.ut7.tdflroovymtb154;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ikglel5Activity extends Activity {

    /**
     * Both stamp arguments are ignored, and the same long is returned whatever is passed.
     */
    public static long mixSeed(long stamp, double ratio, int count, long stamp1) {
        return -7442136540908247731L;
    }

    public static double readWeight() {
        return 0.34190432108050584;
    }

    public static float readFactor(String name, long stamp, int count) {
        return 0.42307174F;
    }

    public static int calcMargin(int count, double ratio, float weight) {
        return 110613290;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ut7_tdflroovymtb154_activity_ikglel5);
        calcMargin(-251254434, 0.5635234126869919, 0.7834198F);
    }
}
