/*
 * An Android screen that calls getName, ignores the returned string, then inflates its layout.
 */
package junk3.wqa0.dnqrs14;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cftjv8Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getName(false);
        setContentView(R.layout.junk3_wqa0_dnqrs14_activity_cftjv8);
    }

    public static float getScale(String label) {return 0.9210198F;}

    /**
     * The delay flag is not read, so true and false both yield the same literal string.
     */
    public static String getName(boolean delay) {return "iqimnibwc";}

    public static double getRate() {return 0.9760066652861004;}
    }
