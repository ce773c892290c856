/*
 * An Android screen that calls flushCache with a literal count before inflating its layout.
 * flushCache has an empty body, and the class keeps no cache.
 */
package junk3.wqa0.dnqrs14;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Swntgjgb4Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushCache(-8526577350451603120L);
        setContentView(R.layout.junk3_wqa0_dnqrs14_activity_swntgjgb4);
    }

    public static void flushCache(long count) {}

    /**
     * This getter and getDelay both return constants that do not depend on their inputs.
     */
    public static int getThreshold(double margin) {return -947167399;}

    public static long getDelay(String margin, double capacity) {return -886318187671924403L;}
    }
