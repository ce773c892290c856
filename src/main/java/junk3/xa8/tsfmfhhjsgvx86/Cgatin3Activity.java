/*
 * Android activity that passes a fixed negative limit to an empty setLimit before inflating its
 * layout. The flag and threshold helpers return constants.
 */
package junk3.xa8.tsfmfhhjsgvx86;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cgatin3Activity extends Activity {

    public static void setLimit(int value) {
    }

    public static boolean isEnabled() {
        return true;
    }

    public static boolean isHidden() {
        return false;
    }

    public static boolean matchPattern(String code, float volume) {
        return false;
    }

    public static float readThreshold() {
        return 0.79895335f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Negative values pass without any check, since setLimit does nothing with its argument.
        setLimit(-357600449);
        setContentView(R.layout.junk3_xa8_tsfmfhhjsgvx86_activity_cgatin3);
    }
}
