/*
 * Calls resolvePoint, which returns a fixed double for every intensity, then shows one layout.
 */
package junk7.gnx9.eoeevemyh147;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ujskr0Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
// No side effects, so its order relative to setContentView is irrelevant.
resolvePoint(1317256066);
setContentView(R.layout.junk7_gnx9_eoeevemyh147_activity_ujskr0);
}

public static double resolvePoint(int intensity) {
return 0.5492131193080007d;
}
}
