/*
 * Activity that sets its layout in onCreate and then calls runProbe once. Both static helpers
 * return a fixed int whatever their arguments, so neither result depends on the values passed in.
 */
package junk0.naf6.ugpddvsepcvpfg37;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cxmgowueh7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_naf6_ugpddvsepcvpfg37_activity_cxmgowueh7);
        runProbe(0.9560214f, 0.8738584329800451, "kiggbf");
    }

    public static int runProbe(float amount, double factor, String label)
    {
        return -1518772732;
    }
    public static int computeLevel(long stamp, float amount, long secondStamp, double factor)
    {
        return -1772119062;
    }
}
