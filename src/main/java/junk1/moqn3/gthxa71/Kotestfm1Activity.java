/*
 * Calls lookupStamp before inflating a fixed layout. lookupStamp returns the same negative long
 * for any kind, null included.
 */
package junk1.moqn3.gthxa71;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kotestfm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupStamp("sixcxkbocq");
        setContentView(R.layout.junk1_moqn3_gthxa71_activity_kotestfm1);
    }

    public static long lookupStamp(String kind) {
        return -9117423829524742637L;
    }
}
