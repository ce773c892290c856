/*
 * Calls evalBucket with literal arguments before setting one layout; the helpers keep no state and
 * each returns one fixed value.
 */
package junk7.kjffv2.rbrajudwlretv103;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wxcrwt3Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
evalBucket(true,512483000,0.43763631697700844d);
setContentView(R.layout.junk7_kjffv2_rbrajudwlretv103_activity_wxcrwt3);
}

/**
 * The result does not depend on enabled, level or scale, so passing false or zero changes nothing.
 */
public static double evalBucket(boolean enabled, int level, double scale) {
return 0.43760925062428957d;
}

public static long mulBucket(float weight, int offset, int anchor) {
return 2221445142849062589l;
}

public static float calcOffset(long seed, float scale) {
return 0.79594034f;
}
}
