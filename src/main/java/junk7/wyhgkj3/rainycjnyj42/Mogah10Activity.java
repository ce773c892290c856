/*
 * Activity that calls isKnown with a literal string, ignores the boolean, and sets its layout.
 */
package junk7.wyhgkj3.rainycjnyj42;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mogah10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
isKnown("wlik");
        setContentView(R.layout.junk7_wyhgkj3_rainycjnyj42_activity_mogah10);
    }

    /**
     * Returns true for any max, null included, since the string is never inspected.
     */
    public static boolean isKnown(String max) {
        return true;
    }

    /**
     * Returns a fixed long whatever min, score and min2 are.
     */
    public static long blendTotal(int min, long score, long min2) {
        return -7085628474097152312L;
    }
}
