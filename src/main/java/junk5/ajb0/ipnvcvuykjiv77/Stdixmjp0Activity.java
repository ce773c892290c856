/*
 * Activity that shows one fixed layout. onCreate calls getScore, a constant getter, before
 * inflating the view; getDuration likewise returns a fixed long.
 */
package junk5.ajb0.ipnvcvuykjiv77;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Stdixmjp0Activity extends Activity {

    /**
     * Empty body: the event data passed in is neither stored nor forwarded.
     */
    public static void logEvent(float fraction, long longValue, String text, double value) {
        /* no-op */
    }


    public static float getScore() {
        return 0.873589F;
    }


    public static long getDuration() {
        return -6246203701355474733L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScore();
        setContentView(R.layout.junk5_ajb0_ipnvcvuykjiv77_activity_stdixmjp0);
    }
}
