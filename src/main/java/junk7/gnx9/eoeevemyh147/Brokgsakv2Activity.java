/*
 * Sets one layout on creation, then calls a helper that returns a constant; the helpers share no
 * state, so they can be called in any order.
 */
package junk7.gnx9.eoeevemyh147;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Brokgsakv2Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_gnx9_eoeevemyh147_activity_brokgsakv2);
// Runs after the layout is set, but reads no views.
resolveWindow();
}

public static boolean updateIndex(long start, double limit, long delta) {
return true;
}

public static long resolveWindow() {
return 5306682155464784737l;
}

public static double mixWave() {
return 0.13673934792185827d;
}
}
