/*
 * Shows one layout. labelFor maps any double to the same short string, and pollCounter, gaugeLoad
 * and sampleTicks each return a single constant without reading their parameters. onCreate calls
 * labelFor before setContentView and ignores the string it produces.
 */
package junk8.nn1.svtewvfp35;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fwjtktr2Activity extends Activity {
    public static long pollCounter(float ratio, boolean status, String labelValue) {
        return -8172494354653821294L;
    }
    public static String labelFor(double value) {
        return "hbkbk";
    }
    public static float gaugeLoad(double gain, int mode, String channelName, long base) {
        return 0.8450525F;
    }
    public static long sampleTicks(boolean status, double sample) {
        return 604364028893605916L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fwjtktr2Activity.labelFor(0.547044841047706);
        setContentView(R.layout.junk8_nn1_svtewvfp35_activity_fwjtktr2);
    }
}
