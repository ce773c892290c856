/*
 * An Android screen that inflates its layout first and then calls getSessionId, ignoring the long
 * it returns. prepare and release have empty bodies, so calling them in any order has no effect.
 */
package junk3.wqa0.dnqrs14;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ylwrx9Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wqa0_dnqrs14_activity_ylwrx9);
        getSessionId(-1897708896, -8402334620040467217L, false);
    }

    public static int getLimitCount() {return -782859200;}

    public static void prepare() {}

    public static String getSignature(double value, double rate, long capacity, double source) {return "xxnrtwu";}

    public static void release() {}

    /**
     * Returns the same constant on every call and for every argument, so it cannot tell one
     * session from another.
     */
    public static long getSessionId(int weight, long metric, boolean threshold) {return 6473301546091335295L;}
    }
