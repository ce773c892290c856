/*
 * Shows one layout after calling isEnabled. The class holds no fields, and each of its four static
 * helpers returns one fixed value.
 */
package junk2.mkf8.wxvnh101;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lxodmlaj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // isEnabled always yields false, but the result is dropped, so layout setup runs either
        // way.
        Lxodmlaj5Activity.isEnabled();

        setContentView(R.layout.junk2_mkf8_wxvnh101_activity_lxodmlaj5);
    }

    public static boolean isEnabled() {
        return false;
    }

    public static float readOffset() {
        return 0.26539338F;
    }

    public static float readRatio() {
        return 0.6282877F;
    }

    public static int pickSlot(final boolean seed) {
        return -30668962;
    }

}
