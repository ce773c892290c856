/*
 * Android screen that calls a static naming helper and discards the string before inflating its
 * layout.
 */
package junk4.rudaf5.eijlvxlbpdc21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Soashawbt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameFor(-1480403271, 0.093054056F);
        setContentView(R.layout.junk4_rudaf5_eijlvxlbpdc21_activity_soashawbt1);
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Neither z nor a is read; the returned string is fixed.
     */
    public static String nameFor(int z, float a) {
        return "heifmyee";
    }
}
