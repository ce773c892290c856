/*
 * Shows a fixed layout as an Android screen after calling toScale, which returns the same double
 * for any rate; flushCache has an empty body.
 */
package junk3.qg1.ovhrmi1;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qfmec0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        toScale(0.4446773F);
        setContentView(R.layout.junk3_qg1_ovhrmi1_activity_qfmec0);
    }

    public static double toScale(float rate) {
        return 0.7408739737467044;
    }

    public static void flushCache(long elapsedTimeNs) {}
}
