/*
 * Android activity whose onCreate only inflates its layout. selectPriority returns a constant and
 * scheduleTask has an empty body, and neither is called here.
 */
package junk3.xa8.tsfmfhhjsgvx86;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yflsvnt7Activity extends Activity {

    public static int selectPriority(float limit, boolean disabled, double factor) {
        return 1516948743;
    }

    public static void scheduleTask(long threshold, float delay, long duration) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xa8_tsfmfhhjsgvx86_activity_yflsvnt7);
    }
}
