/*
 * A screen that calls computeNonce and then inflates its layout; computeNonce returns the same
 * long on every call, whatever c, b and c2 are.
 */
package junk7.gc8.fbijbngk130;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Woohyc9Activity extends Activity {

    public static long computeNonce(int c, boolean b, int c2) {

        return 9054948288918386786L;

    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The returned value is not kept.
        computeNonce(357805807, true, 1951676304);
        setContentView(R.layout.junk7_gc8_fbijbngk130_activity_woohyc9);
    }
}
