/*
 * Android screen that calls isEnabled, ignores the answer, and then inflates its layout. Both
 * boolean helpers answer false for any input.
 */
package junk1.og4.ndfvanwjco100;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mahdiedwq3Activity extends Activity {

    public static void flushBuffer(double value, int total) {
        return;
    }

    public static boolean isEnabled(float weight) {
        return false;
    }

    /**
     * A null label is accepted without error because neither argument is read.
     */
    public static boolean acceptInput(boolean flag, String label) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.40238398F);
        setContentView(R.layout.junk1_og4_ndfvanwjco100_activity_mahdiedwq3);
    }
}
