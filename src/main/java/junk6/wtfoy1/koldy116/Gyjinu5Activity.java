/*
 * Displays one layout and does nothing else; onCreate calls none of the four static helpers.
 */
package junk6.wtfoy1.koldy116;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gyjinu5Activity extends Activity {

    /**
     * Each helper ignores its parameters and either returns a constant or, for applyMargin, does
     * nothing.
     */
    public static float pickScale(boolean flag, long id, int n) { return 0.47073328F; }
public static void applyMargin(float margin) { }
public static double readBalance() { return 0.12457982034704984; }
public static int countItems(boolean flag) { return 106463707; }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk6_wtfoy1_koldy116_activity_gyjinu5);
    }
}
