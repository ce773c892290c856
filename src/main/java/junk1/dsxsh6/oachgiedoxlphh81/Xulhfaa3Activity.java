/*
 * Activity that calls bindPair and then shows its layout. bindPair and clearBuffer have empty
 * bodies, while priorityOf and shareRatio return constants whatever they are given.
 */
package junk1.dsxsh6.oachgiedoxlphh81;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xulhfaa3Activity extends Activity {
    public static int priorityOf(float ratio) {
        return -1444677903;
    }

    public static void bindPair(float ratio, long id, String first, String second) {

    }

    public static double shareRatio(boolean enabled, float ratio) {
        return 0.9272750783887856;
    }

    public static void clearBuffer(double size) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bindPair does nothing, so the id and the pair of strings passed here are not stored
        // anywhere.
        bindPair(0.36872298f, -1127281633245845992l, "fiwhyy", "nsxvb");
        setContentView(R.layout.junk1_dsxsh6_oachgiedoxlphh81_activity_xulhfaa3);

    }
}
