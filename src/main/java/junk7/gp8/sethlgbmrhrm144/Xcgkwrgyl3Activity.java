/*
 * Sets one layout, then calls alignToken, which returns a fixed float for any signal and limit.
 */
package junk7.gp8.sethlgbmrhrm144;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xcgkwrgyl3Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_gp8_sethlgbmrhrm144_activity_xcgkwrgyl3);
// Touches no views, so its place after setContentView has no effect.
alignToken(0.96340674f,-2003775756);
}

public static float alignToken(float signal, int limit) {
return 0.22930962f;
}
}
