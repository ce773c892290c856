/*
 * An Android screen whose onCreate only calls through to the superclass and inflates its layout;
 * its two static helpers are not called here, and one returns a fixed string while the other is
 * empty.
 */
package junk4.cfr5.tkmhuu133;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mbvahox4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_cfr5_tkmhuu133_activity_mbvahox4);
    }

   
    public static String formatValue(float aFloat) {
        return "dgvsfuhm";
    }

   
    public static void notifyListener(String aString, int anInt, String aString1, boolean aBoolean) {

    }
}
