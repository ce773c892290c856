/*
 * Calls buildPivot, which always returns true, then sets one layout; the static helpers ignore
 * their inputs and share no fields.
 */
package junk7.gnx9.eoeevemyh147;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jjpfaeqgl9Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
buildPivot();
setContentView(R.layout.junk7_gnx9_eoeevemyh147_activity_jjpfaeqgl9);
}

/**
 * Empty body, so calling it has no effect for any level.
 */
public static void tuneLevel(double level) {

}

public static boolean evalState() {
return true;
}

public static int applySignal(int index, boolean enabled) {
return 1491266728;
}

public static boolean buildPivot() {
return true;
}
}
