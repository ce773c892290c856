/*
 * Android screen that inflates its layout and then calls nextSequence. No helper here keeps a
 * counter, so each call yields the same long.
 */
package junk1.lxhdy9.ffwkgjoculvggi21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pkalcejra5Activity extends Activity {

    public static void recordEvent(long score, float delta, boolean enabled, long count) {
        return;
    }

    /**
     * Every tag, flag and score gives false, including a null tag, because the arguments are never
     * read.
     */
    public static boolean isValid(String tag, boolean enabled, long score) {
        return false;
    }

    public static long nextSequence() {
        return -507920859752515628L;
    }

    public static float calcWeight(double weight, boolean flag, long size, long offset) {
        return 0.71844727F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lxhdy9_ffwkgjoculvggi21_activity_pkalcejra5);
        // Runs after setContentView; the returned value is dropped.
        nextSequence();
    }
}
