/*
 * Android screen that calls toggleMode(true), whose body is empty, before inflating its layout;
 * formatLabel returns the same string for any float.
 */
package junk3.jqp6.gmimdntwseg117;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dxwbwdp3Activity extends Activity {

    public static void toggleMode(boolean enabled) { }

    public static String formatLabel(float value) {
        return "vomx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(true);
        setContentView(R.layout.junk3_jqp6_gmimdntwseg117_activity_dxwbwdp3);
    }
}
