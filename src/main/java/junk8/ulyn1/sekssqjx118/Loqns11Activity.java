/*
 * Inflates a fixed layout on creation, then calls mapCode; its three helpers return a constant
 * long, false, and a constant int regardless of input.
 */
package junk8.ulyn1.sekssqjx118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Loqns11Activity extends Activity {
    public static long windowLength() {
        return -2853084594892892279L;
    }
    /**
     * Returns false for any code and either flag.
     */
    public static boolean isAllowed(int code, boolean flag, boolean otherFlag) {
        return false;
    }
    public static int mapCode(long value) {
        return 1860281547;
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_ulyn1_sekssqjx118_activity_loqns11);
        mapCode(3905309372698255979L);
    }
}
