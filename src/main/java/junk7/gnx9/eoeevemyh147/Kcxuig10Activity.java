/*
 * Sets one layout, then calls resolvePeak, whose result is one fixed long for any arguments;
 * findRate likewise ignores its seed.
 */
package junk7.gnx9.eoeevemyh147;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kcxuig10Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_gnx9_eoeevemyh147_activity_kcxuig10);
// Runs after setContentView but touches no views, so it can move before it without any change.
resolvePeak(0.30337074013991927d,-1265109253,0.84067744f,0.067563295f);
}

public static long resolvePeak(double scale, int limit, float weight, float alpha) {
return 4444873111743314677l;
}

public static double findRate(long seed) {
return 0.19253286877929543d;
}
}
