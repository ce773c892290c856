/*
 * Passes two literal strings to buildTone, which returns a fixed int without reading them, and
 * then shows one layout; the remaining helpers return fixed strings, ints or booleans.
 */
package junk7.gnx9.eoeevemyh147;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Juvdvl1Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
buildTone("veu","uqux");
setContentView(R.layout.junk7_gnx9_eoeevemyh147_activity_juvdvl1);
}

public static String mixSignal(boolean enabled, float intensity, boolean enabled2) {
return "fqc";
}

public static String mixText(String label, String name, long seed, int limit) {
return "pwdlu";
}

public static int buildTone(String label, String name) {
return -747791762;
}

public static boolean evalMark() {
return true;
}

/**
 * Returns the same int for any pair of strings, null included.
 */
public static int mixTone(String label, String name) {
return -2018335160;
}
}
