/*
 * Displays one layout. onCreate first fetches themeSeed, a constant long with no side effects, and
 * drops it before inflating the view.
 */
package junk8.tmoylv7.fsvrbsmp55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lcalwa7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lcalwa7Activity.themeSeed();
        setContentView(R.layout.junk8_tmoylv7_fsvrbsmp55_activity_lcalwa7);
    }

    public static long themeSeed() {
        return 8588887680912601688L;
    }
}
