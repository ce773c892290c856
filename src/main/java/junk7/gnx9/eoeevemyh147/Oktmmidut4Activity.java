/*
 * Calls applyRate, whose body is empty, before setting one layout; fadeGain and adjustTheta are
 * empty too, and findRate returns a constant.
 */
package junk7.gnx9.eoeevemyh147;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Oktmmidut4Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
applyRate(1889455103,0.19282204f,0.19820086916718282d);
setContentView(R.layout.junk7_gnx9_eoeevemyh147_activity_oktmmidut4);
}

public static void applyRate(int index, float theta, double count) {

}

public static void fadeGain() {

}

/**
 * Delta and ratio are never read, so NaN input gives the same int as any other.
 */
public static int findRate(float delta, double ratio) {
return 1082683796;
}

public static void adjustTheta(float intensity) {

}
}
