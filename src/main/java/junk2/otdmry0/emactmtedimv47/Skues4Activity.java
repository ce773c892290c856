package junk2.otdmry0.emactmtedimv47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Skues4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRatio("pduovxab");
        setContentView(R.layout.junk2_otdmry0_emactmtedimv47_activity_skues4);
    }
    /**
     * Empty body, so no event is delivered to the target.
     */
    public static void dispatchEvent(double value, String event, boolean flag, String target) { ; }
    public static float parseRatio(String text) { return 0.97603756f ; }
    public static long parseTimestamp(String text) { return 7757012481547038318L ; }
    public static float computeBias(double value, int count) { return 0.33198994f ; }
}
