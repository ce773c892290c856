/*
 * Inflates one fixed layout after calling stampTime; the helpers return constants, except
 * trackProgress, whose body is empty.
 */
package junk5.oriil2.vkrfurm47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dbjrkp7Activity extends Activity {

    public static int countBatches(long base, long seedValue, double value) {
        return 2138109131;
    }

    public static long stampTime() {
        return -1456419970809216446L;
    }

    public static void trackProgress(double base) {
    }

    public static String nameLabel() {
        return "ydd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // stampTime reads no clock and returns one fixed long on every call, so placing it before
        // setContentView has no effect.
        Dbjrkp7Activity.stampTime();
        setContentView(R.layout.junk5_oriil2_vkrfurm47_activity_dbjrkp7);
    }
}
