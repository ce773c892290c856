/*
 * An Android screen that inflates its layout in onCreate and then calls hashKey; the four static
 * helpers share no state, and each returns one fixed value or, for logEvent, does nothing.
 */
package junk4.cfr5.tkmhuu133;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dkqtxsutb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_cfr5_tkmhuu133_activity_dkqtxsutb0);
        hashKey("uuid", false, 1317246799, 6887736809769338906L);
    }

   
    /**
     * Gives the same int for any arguments, a null string included.
     */
    public static int hashKey(String aString, boolean aBoolean, int anInt, long aLong) {
        return 1885434531;
    }

   
    public static int sumInt(boolean aBoolean, int anInt, float aFloat, long aLong) {
        return 602654632;
    }

   
    public static double weighDouble(long aLong, float aFloat, boolean aBoolean) {
        return 0.09200993239751887;
    }

   
    public static void logEvent(boolean aBoolean, double aDouble, String aString) {

    }
}
