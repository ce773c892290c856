/*
 * Activity that inflates one layout on creation; its static helpers take arguments but return
 * constants, so calling them has no effect on that layout.
 */
package junk5.urq6.rxievs141;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Akbdsxvp0Activity extends Activity {

    public static long computeDelay(double score, int stepIndex, double scale, int limit) {
        return 8847186782361832278L;
    }

    public static boolean isReady(long stamp, double level) {
        return true;
    }

    public static String label(int id, int seed) {
        return "bmbe";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // computeDelay runs before setContentView, but it reads no state, so the order of the two
        // calls does not matter.
        computeDelay(0.6475546715659781, -372388820, 0.31965337867027366, -390363202);
        setContentView(R.layout.junk5_urq6_rxievs141_activity_akbdsxvp0);


    }
}
