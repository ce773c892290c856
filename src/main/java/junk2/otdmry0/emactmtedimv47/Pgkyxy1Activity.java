package junk2.otdmry0.emactmtedimv47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pgkyxy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.13170461008706558d, "oqq", "ofspxmd", "wwetxhyfb");
        setContentView(R.layout.junk2_otdmry0_emactmtedimv47_activity_pgkyxy1);
    }
    public static int combineCounts(int first, int second, long total) { return 662781416 ; }
    /**
     * Empty body, so the metric is neither stored nor sent.
     */
    public static void logMetric(int id, double value, String name, double weight) { ; }
    public static int computeCode(double value, String first, String second, String third) { return 1271754241 ; }
    public static long computeTotal(double first, boolean flag, double second) { return 1471216948904019930L ; }
    /**
     * Empty body, so no update is delivered for any id, message or time.
     */
    public static void notifyUpdate(int id, String message, long time) { ; }
}
