/*
 * Android screen that sets its layout and then calls selectSlot; weightScore and selectSlot return
 * constants, and recordSpan has an empty body, so no span or time is stored.
 */
package junk4.mqla4.ydpkbv56;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Iapjk7Activity extends Activity {
    public static double weightScore(float value, String key, String key2) { return 0.4338095801828715; }

    public static void recordSpan(long start, long end, long time, boolean enabled) { }

    public static int selectSlot(boolean enabled, long time, String key, float weight) { return -959201936; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mqla4_ydpkbv56_activity_iapjk7);
        // The slot number is ignored after the call returns.
        selectSlot(false, 1126721121042569798L, "kqvppy", 0.46117985f);
    }
}
