/*
 * Sets its layout first and then calls fileSizeLimit; both static helpers return constants.
 */
package junk2.fnsrjx8.eloqxsd65;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Stoed9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fnsrjx8_eloqxsd65_activity_stoed9);
        fileSizeLimit(true);
    }

    /**
     * Takes no folder argument and always returns false.
     */
    public static boolean isHiddenFolder() {
        return false;
    }

    /**
     * Returns a fixed negative long whether height is true or false.
     */
    public static long fileSizeLimit(boolean height) {
        return -2485404906508573757L;
    }

}
