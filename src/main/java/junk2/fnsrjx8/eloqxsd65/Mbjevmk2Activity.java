/*
 * Inflates a fixed layout in onCreate; the three static helpers beside it are not called here and
 * each returns a constant.
 */
package junk2.fnsrjx8.eloqxsd65;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mbjevmk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fnsrjx8_eloqxsd65_activity_mbjevmk2);
    }

    /**
     * Returns the same string for every index, category and max.
     */
    public static String formatEventTitle(long index, boolean category, double max) {
        return "xikoxymar";
    }

    /**
     * Gives one int regardless of id, y and zoom.
     */
    public static int eventDurationMinutes(long id, double y, float zoom) {
        return 1253581162;
    }

    public static double reminderOffset(int temp) {
        return 0.7516944583399703;
    }

}
