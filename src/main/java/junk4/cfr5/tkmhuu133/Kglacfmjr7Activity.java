/*
 * An Android screen that calls the empty dispatchEvent helper in onCreate before inflating its
 * layout; the other two static helpers return fixed values and share no state with it.
 */
package junk4.cfr5.tkmhuu133;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kglacfmjr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchEvent(1282568754, "onyyln", 1594192478326641906L, true);
        setContentView(R.layout.junk4_cfr5_tkmhuu133_activity_kglacfmjr7);
    }

   
    /**
     * The body is empty, so its four arguments go nowhere.
     */
    public static void dispatchEvent(int anInt, String aString, long aLong, boolean aBoolean) {

    }

   
    public static String renderText(boolean aBoolean, int anInt) {
        return "mgcmmcw";
    }

   
    public static double sampleValue() {
        return 0.9726803346793592;
    }
}
