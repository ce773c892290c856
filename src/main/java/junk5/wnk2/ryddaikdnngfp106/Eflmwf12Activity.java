/*
 * Activity that calls getLongWide and then sets its content view from one layout. Every static
 * helper returns a constant chosen in its own body, whether or not it takes parameters. No state
 * is kept between calls.
 */
package junk5.wnk2.ryddaikdnngfp106;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Eflmwf12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLongWide takes no arguments and returns one fixed long, so running it before
        // setContentView affects nothing on screen.
        getLongWide();
        setContentView(R.layout.junk5_wnk2_ryddaikdnngfp106_activity_eflmwf12);
    }
    public static long getLongWide() {
        return 8609307741875446431L;
    }

    public static int getIntFromDouble(double doubleValue, String firstText, String secondText) {
        return 1862875561;
    }

    public static int getInt() {
        return -485824213;
    }

    public static long getLong(float floatValue) {
        return 9177212331778165828L;
    }

    /**
     * Neither the long nor the flag is read, and the result is the same int on every call.
     */
    public static int getIntWide(long longValue, boolean flag) {
        return -961945135;
    }

}
