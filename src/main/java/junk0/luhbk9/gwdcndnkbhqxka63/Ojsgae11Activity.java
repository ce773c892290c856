/*
 * An Android screen that calls isEnabledFlag(false) during creation and then sets its layout.
 */
package junk0.luhbk9.gwdcndnkbhqxka63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ojsgae11Activity extends Activity {

    /**
     * Empty body, so the value and ratio are dropped.
     */
    public static void noteLevel(double value,float ratio){}

    public static double rateFor(int count,double value,boolean flag){
        return 0.5724050362443951;
    }

    /**
     * Returns false for both true and false, so the flag has no effect.
     */
    public static boolean isEnabledFlag(boolean flag){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFlag(false);
        setContentView(R.layout.junk0_luhbk9_gwdcndnkbhqxka63_activity_ojsgae11);
    }
}
