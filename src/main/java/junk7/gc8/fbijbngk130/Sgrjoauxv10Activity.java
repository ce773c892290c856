/*
 * A screen that calls isAvailable and then inflates its layout; isAvailable returns false for any
 * of its four arguments.
 */
package junk7.gc8.fbijbngk130;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Sgrjoauxv10Activity extends Activity {

    public static boolean isAvailable(long l, int c, String s, float r) {

        return false;

    }

    @Override
    public void onCreate(Bundle b) {

        super.onCreate(b);

        // The false result is not tested, so the layout is set anyway.
        isAvailable(-6099372225641706090L, 1113230191, "xmfsub", 0.38235402F);

        setContentView(R.layout.junk7_gc8_fbijbngk130_activity_sgrjoauxv10);

    }
}
