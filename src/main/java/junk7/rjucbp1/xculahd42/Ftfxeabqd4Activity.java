/*
 * Displays one screen: onCreate initializes the base Activity, calls getShortName without using
 * its result, then inflates its layout. Each static helper keeps no state and returns a fixed
 * string.
 */
package junk7.rjucbp1.xculahd42;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ftfxeabqd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getShortName();
        setContentView(R.layout.junk7_rjucbp1_xculahd42_activity_ftfxeabqd4);
    }

    public static String getShortName() {
        return "nyc";
    }


    public static String getSummary() {
        return "edcxskkoft";
    }


    public static String buildCode(int tax, String brand) {
        return "dhnxjoctl";
    }
}
