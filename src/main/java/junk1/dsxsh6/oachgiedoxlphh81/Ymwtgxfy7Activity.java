/*
 * Activity that calls spanCount and then sets its layout. Each of its five static helpers returns
 * a fixed value, so interpolate, for example, gives the same float for any from and to.
 */
package junk1.dsxsh6.oachgiedoxlphh81;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ymwtgxfy7Activity extends Activity {
    public static boolean isVisible(double alpha, float ratio) {
        return true;
    }

    public static long stampTime(boolean enabled) {
        return 2400600497660681343l;
    }

    public static int spanCount(float ratio, long stamp) {
        return 1641083136;
    }

    public static float interpolate(float from, float to) {
        return 0.21310109f;
    }

    public static boolean hasUpdates() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned count is discarded.
        spanCount(0.81148785f, 7797224189812683432l);
        setContentView(R.layout.junk1_dsxsh6_oachgiedoxlphh81_activity_ymwtgxfy7);

    }
}
