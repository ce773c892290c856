/*
 * An Android screen that calls isPermitted(false) during creation, ignoring the answer, then sets
 * its layout. isPermitted returns false for either flag value.
 */
package junk0.luhbk9.gwdcndnkbhqxka63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lsqav0Activity extends Activity {

    public static boolean isPermitted(boolean flag){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPermitted(false);
        setContentView(R.layout.junk0_luhbk9_gwdcndnkbhqxka63_activity_lsqav0);
    }
}
