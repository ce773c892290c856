/*
 * Sets one layout and then calls appendInterval, which returns a fixed long for any limit, anchor
 * and level; the other helpers also return constants and share no state.
 */
package junk7.kjffv2.rbrajudwlretv103;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wcumcvrf0Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_kjffv2_rbrajudwlretv103_activity_wcumcvrf0);
appendInterval(-2013048941,2606782005965413385l,0.8161910511011218d);
}

public static long resolveTable(long key, String name) {
return -8734022936311477992l;
}

public static long appendInterval(int limit, long anchor, double level) {
return -6601622434936814881l;
}

/**
 * Limit, slot and flag are never read, so extreme or zero inputs give the same long.
 */
public static long appendDelta(int limit, int slot, int flag) {
return -7977735396345570761l;
}

public static double exchangeSignal() {
return 0.5536817211539636d;
}

public static float applyChoice() {
return 0.32406896f;
}
}
