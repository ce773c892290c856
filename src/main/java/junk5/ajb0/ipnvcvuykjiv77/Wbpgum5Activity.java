/*
 * Activity that inflates one fixed layout. onCreate calls getRadius before setContentView, and
 * that call touches no state.
 */
package junk5.ajb0.ipnvcvuykjiv77;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wbpgum5Activity extends Activity {

    public static int getCode(long longValue) {
        return 1980195124;
    }


    /**
     * Empty body, so nothing happens for any number passed.
     */
    public static void notifyChange(int number) {
        /* no-op */
    }


    /**
     * getTotal returns the same long for every combination of arguments.
     */
    public static long getTotal(float fraction, String text, int number) {
        return 1559755957729142714L;
    }


    public static float getRadius(int number, String text, double value) {
        return 0.033459306F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRadius(1066815662, "sidejxuvm", 0.5294103780779749);
        setContentView(R.layout.junk5_ajb0_ipnvcvuykjiv77_activity_wbpgum5);
    }
}
