/*
 * An Android screen that calls isVisible, ignores its result, then sets its layout. Both static
 * checks return true for any input.
 */
package junk3.wqa0.dnqrs14;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vcmsydmba11Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(0.90919656F);
        setContentView(R.layout.junk3_wqa0_dnqrs14_activity_vcmsydmba11);
    }

    public static boolean isVisible(float value) {return true;}

    /**
     * A negative or zero scale also yields true.
     */
    public static boolean isAllowed(int scale) {return true;}
    }
