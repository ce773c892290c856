/*
 * Android activity with five static helpers that read none of their arguments and return
 * constants; onCreate sets the layout first and afterwards calls pathFor, whose string result is
 * dropped.
 */
package junk1.ymte6.uvohontapjqo50;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Givrec3Activity extends Activity {

    public static int slotOf(int second, int first, int limit, long step) {
        return 694000514;
    }

    public static boolean isLocked(boolean maxScale, long volume, long weight) {
        // Always false, for any inputs.
        return false;
    }

    public static double yieldOf(double temp, int volume, boolean minScale) {
        return 0.4319483559472532;
    }

    public static int phaseOf(long bias, int weight, boolean score) {
        return 545887924;
    }

    public static String pathFor(int second, String score, float label, boolean limit) {
        return "iypdviuh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ymte6_uvohontapjqo50_activity_givrec3);
        // pathFor touches neither views nor fields, so calling it after setContentView changes
        // nothing on screen.
        pathFor(-1973506042, "ffgsumcu", 0.15246928F, false);
    }
}
