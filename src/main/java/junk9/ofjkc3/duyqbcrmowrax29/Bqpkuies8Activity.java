/*
 * Inflates one fixed layout on creation after a call to computeCode. The static helpers here take
 * inputs but none reads them, so each returns a constant or does nothing.
 */
package junk9.ofjkc3.duyqbcrmowrax29;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bqpkuies8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeCode yields the same int whatever is passed, and its result is not kept, so this
        // call does not change what onCreate shows.
        Bqpkuies8Activity.computeCode(0.6486880263661546, 0.50557685f, -7080623687027348462L);
        setContentView(R.layout.junk9_ofjkc3_duyqbcrmowrax29_activity_bqpkuies8);
    }

    public static float scaleFactor(int number, String a, String b) {
        return 0.8246828f;
    }

    /**
     * The body is empty, so calling it with any number, including zero or a negative one, has no
     * effect.
     */
    public static void resetCounter(int number) {

    }

    public static String readLabel() {
        return "opmbpyps";
    }

    public static float parseRatio(String text) {
        return 0.99347115f;
    }

    public static int computeCode(double number, float a, long b) {
        return -2142899173;
    }

}
