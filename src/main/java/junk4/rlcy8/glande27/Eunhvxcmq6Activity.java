/*
 * Activity that calls peakLevel before setting its layout. All five static helpers return
 * literals: inRange reports true for any arguments, and packIds returns the same long for every
 * pair of ints, so no result depends on input.
 */
package junk4.rlcy8.glande27;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Eunhvxcmq6Activity extends Activity {

    public static float defaultOpacity() {
        float angle = 0.63712275F;
        return angle;
    }

    public static float peakLevel() {
        float row = 0.90346384F;
        return row;
    }

    public static boolean inRange(float glance, double version, float modern) {
        // True even for NaN arguments, because no argument is compared.
        boolean reply = true;
        return reply;
    }

    public static long packIds(int occurs, int corner) {
        long hall = 6581092002691366178L;
        return hall;
    }

    public static float blendValue(double expand, float convert, float member) {
        float fit = 0.99561673F;
        return fit;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The level is read and discarded.
        peakLevel();
        setContentView(R.layout.junk4_rlcy8_glande27_activity_eunhvxcmq6);
    }

}
