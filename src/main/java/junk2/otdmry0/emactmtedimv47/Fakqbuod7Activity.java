package junk2.otdmry0.emactmtedimv47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fakqbuod7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_otdmry0_emactmtedimv47_activity_fakqbuod7);
        // resetState touches no fields, and the activity keeps no state of its own for it to
        // clear.
        resetState();
    }
    public static long calculateDelay(String key, long start, long end) { return 7799559469131650548L ; }
    /**
     * Empty body, so the value and event are not recorded anywhere.
     */
    public static void logEvent(double value, String event) { ; }
    public static String formatMessage(String message, long time, boolean flag) { return "gqrelcskxd" ; }
    public static int getVersionCode() { return 572400255 ; }
    public static void resetState() { ; }
}
