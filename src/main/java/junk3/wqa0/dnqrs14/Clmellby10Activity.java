/*
 * An Android screen that calls isReady, discards its result, then inflates its layout. The static
 * helpers keep no state: the void ones have empty bodies and the others return literals.
 */
package junk3.wqa0.dnqrs14;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Clmellby10Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk3_wqa0_dnqrs14_activity_clmellby10);
    }

    /**
     * Returns true for any arguments, null strings included, since none of them is read.
     */
    public static boolean checkMatch(float status, String scale, int token, String ratio) {return true;}

    public static void applyOffset(float sequence, float delay, double count) {}

    public static boolean isReady() {return false;}

    public static String getTag(int seed) {return "vxymbvekw";}

    public static void reset() {}
    }
