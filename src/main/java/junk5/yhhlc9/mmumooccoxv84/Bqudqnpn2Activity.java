/*
 * Activity that calls getInt and then sets its content view from one layout. The class has four
 * static getters and one method with an empty body. Each getter returns a fixed constant
 * regardless of its arguments, and none of them touch fields, since the class declares none.
 */
package junk5.yhhlc9.mmumooccoxv84;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bqudqnpn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean, text, boolean and float literals match getInt exactly. The call returns the
        // same int on each run and changes nothing.
        getInt(false, "wcu", true, 0.34758484f);
        setContentView(R.layout.junk5_yhhlc9_mmumooccoxv84_activity_bqudqnpn2);
    }
    public static String getString(boolean flag, int intValue) {
        return "lfdwle";
    }

    public static int getInt(boolean firstFlag, String text, boolean secondFlag, float floatValue) {
        return -515517553;
    }

    public static long getLong(float floatValue, int intValue) {
        return -7140336056036797161L;
    }

    /**
     * The body is empty, so its three arguments are neither stored nor checked.
     */
    public static void resetDouble(double doubleValue, long longValue, String text) {
    }

    public static String getStringWide(int intValue, boolean firstFlag, boolean secondFlag) {
        return "crtne";
    }

}
