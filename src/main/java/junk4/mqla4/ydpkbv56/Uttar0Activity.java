/*
 * Android screen that sets its layout and then calls clampIndex, which returns one fixed int
 * whatever first, count and offset are; the result is discarded.
 */
package junk4.mqla4.ydpkbv56;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Uttar0Activity extends Activity {
    public static int clampIndex(int first, int count, float offset) { return 1896944507; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mqla4_ydpkbv56_activity_uttar0);
        clampIndex(1297315093, -1249520769, 0.7799531f);
    }
}
