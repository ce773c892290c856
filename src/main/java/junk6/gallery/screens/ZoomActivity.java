/*
 * Calls getOffset, then inflates a fixed layout; getRotation, isZoomed and getOffset each return a
 * constant without using their parameters.
 */
package junk6.gallery.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ZoomActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getOffset(798115412, 0.020804226F, 1888148695);
        setContentView(R.layout.junk6_ju7_wnnwnds115_activity_cjrqokpow0);
    }

    public static double getRotation(long width) {
        return 0.8310080332705467;
    }

    /**
     * Returns true for every scale factor, including zero or negative ones.
     */
    public static boolean isZoomed(float scaleFactor, int timedOut) {
        return true;
    }

    public static float getOffset(int timedOut, float timeConsumed, int limit) {
        return 0.46249527F;
    }
}
