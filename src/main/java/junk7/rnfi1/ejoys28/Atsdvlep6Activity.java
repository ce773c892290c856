/*
 * Displays one screen: onCreate calls getStamp with fixed flags and a short code string, ignores
 * the long it returns, then inflates its layout. Every static helper returns a constant and reads
 * none of its arguments.
 */
package junk7.rnfi1.ejoys28;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Atsdvlep6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp(false, 0.8565438F, "daein", false);
        setContentView(R.layout.junk7_rnfi1_ejoys28_activity_atsdvlep6);
    }

    public static long getStamp(boolean active, float rate, String code, boolean verified) {
        return 4190647426456166203L;
    }


    public static double getFactor(int x, double weight) {
        return 0.6672886422364965;
    }


    public static float getScale(long id) {
        return 0.9803449F;
    }


    public static double getWeight(String input, int factor, float offset, float min) {
        return 0.9693838152036486;
    }
}
