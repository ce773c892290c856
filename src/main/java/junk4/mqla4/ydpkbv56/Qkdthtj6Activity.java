/*
 * Android screen whose onCreate sets its layout after the superclass call; offsetStamp returns one
 * fixed long for any offset, start, end or duration.
 */
package junk4.mqla4.ydpkbv56;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qkdthtj6Activity extends Activity {
    public static long offsetStamp(float offset, double end, long duration, double start) { return -5803586065601118685L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mqla4_ydpkbv56_activity_qkdthtj6);
    }
}
