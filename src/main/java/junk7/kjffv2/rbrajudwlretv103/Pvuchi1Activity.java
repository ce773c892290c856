/*
 * Calls mulKey, which returns one fixed int for any anchor, name and id, then shows a single
 * layout; the other helpers also ignore their inputs and return constants.
 */
package junk7.kjffv2.rbrajudwlretv103;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pvuchi1Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
mulKey(1959124495415304845l,"wemabixisx",8770963694633317784l);
setContentView(R.layout.junk7_kjffv2_rbrajudwlretv103_activity_pvuchi1);
}

public static boolean computeAngle(double intensity, String name) {
return false;
}

public static int mulKey(long anchor, String name, long id) {
return 349372702;
}

public static float adjustGate(double delta, boolean enabled) {
return 0.4641174f;
}

public static int mapGain(float gain, String name, boolean enabled) {
return -604140770;
}

/**
 * Any seed and any name, null included, yield the same int.
 */
public static int mixKey(long seed, String name) {
return 152452334;
}
}
