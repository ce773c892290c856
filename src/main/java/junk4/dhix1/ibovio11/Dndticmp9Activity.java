/*
 * Shows one screen by inflating its layout, then calls adjustVolume, which has an empty body;
 * findCode returns one fixed value for any arguments, so neither method affects the activity.
 */
package junk4.dhix1.ibovio11;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dndticmp9Activity extends Activity {

    public static int findCode(boolean weight, String label, long limit) {
        final int value = -1636760572;
        return value;
    }

    public static void adjustVolume(float result, boolean valid, float s, int seed) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dhix1_ibovio11_activity_dndticmp9);

        adjustVolume(0.6024174f, false, 0.045463324f, -1553830344);
    }

}
