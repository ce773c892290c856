/*
 * Calls applyScale, whose body is empty, and then shows its layout, so the call has no effect on
 * what is displayed.
 */
package junk2.xqj1.bcteghqdoibbl85;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wiadmen2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wiadmen2Activity.applyScale(true, 0.9917988f);
        setContentView(R.layout.junk2_xqj1_bcteghqdoibbl85_activity_wiadmen2);
    }

    public static void applyScale(boolean limit, float size) {
    }
}
