/*
 * An Android screen that calls getSpeed with a literal priority, ignores the result, then inflates
 * its layout. Every helper returns a fixed literal and reads none of its parameters.
 */
package junk3.wqa0.dnqrs14;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fdapl5Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpeed(220643909);
        setContentView(R.layout.junk3_wqa0_dnqrs14_activity_fdapl5);
    }

    public static float getSpeed(int priority) {return 0.7061581F;}

    public static String getKey(int alpha) {return "yeexmg";}

    public static long getStamp(int ratio) {return -369893143026718931L;}

    public static double getAmount() {return 0.8254762197988769;}

    /**
     * None of the four arguments affects the result, so any combination yields this same negative
     * long.
     */
    public static long getDuration(int capacity, double mode, int id, int state) {return -1360754463328511252L;}
    }
