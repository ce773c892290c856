/*
 * An Android screen whose onCreate only calls through to the superclass and inflates its layout;
 * the three static helpers are not called here, and each returns a fixed value whatever it
 * receives.
 */
package junk4.cfr5.tkmhuu133;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gbuqrlmtc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_cfr5_tkmhuu133_activity_gbuqrlmtc1);
    }

   
    public static double calculateRate(int anInt, boolean aBoolean) {
        return 0.3707322917108594;
    }


   
    public static String describeOptions(float aFloat, boolean aBoolean, float aFloat1, boolean aBoolean2) {
        return "xkhlw";
    }

   
    public static String buildMessage(String aString, boolean aBoolean) {
        return "nxvgynu";
    }
}
