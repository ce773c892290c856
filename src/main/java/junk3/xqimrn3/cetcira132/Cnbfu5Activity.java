/*
 * Displays one fixed layout; onCreate calls calibrateOffset, discards its constant result, and
 * then inflates the screen.
 */
package junk3.xqimrn3.cetcira132;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cnbfu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity throws if the superclass onCreate is skipped, so it runs first.
        super.onCreate(savedInstanceState);
        calibrateOffset(true, 0.38815582f, 8767602608726042423L);
        setContentView(R.layout.junk3_xqimrn3_cetcira132_activity_cnbfu5);
    }

    public static int calibrateOffset(boolean flag, float value, long count) {
        return 1082246739;
    }

}
