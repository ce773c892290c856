/*
 * Calls mergeState, which returns true for any label, count, id or flag, then shows one layout.
 */
package junk7.gp8.sethlgbmrhrm144;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qdtinw1Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
mergeState("fgdcqereh",1798218665,1023319492,true);
setContentView(R.layout.junk7_gp8_sethlgbmrhrm144_activity_qdtinw1);
}

/**
 * A null name gives the same float, since name is not read.
 */
public static float renderGain(String name) {
return 0.93499386f;
}

public static boolean mergeState(String label, int count, int id, boolean enabled) {
return true;
}
}
