/*
 * Android activity whose static helpers ignore their arguments and return fixed values; onCreate
 * calls one of them, drops the result, and then sets the layout.
 */
package junk1.wgv8.rmamgw9;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bykkqm5Activity extends Activity {

    public static boolean checkActive(int num) {
        return true;
    }

    public static String describeMode(int num, float width, boolean flag) {
        return "wtjon";
    }

    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Always returns true, whatever the argument.
        checkActive(560641934);
        setContentView(R.layout.junk1_wgv8_rmamgw9_activity_bykkqm5);
    }
}
