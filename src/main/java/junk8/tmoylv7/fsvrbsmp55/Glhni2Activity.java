/*
 * Displays one layout. onCreate first calls queryBoost, whose result is always 0.23455983f and is
 * thrown away, so the only visible effect is the inflated view.
 */
package junk8.tmoylv7.fsvrbsmp55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Glhni2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Glhni2Activity.queryBoost(0.41513962f, -1289408245);
        setContentView(R.layout.junk8_tmoylv7_fsvrbsmp55_activity_glhni2);
    }

    public static float queryBoost(float delta, int strict) {
        return 0.23455983f;
    }
}
