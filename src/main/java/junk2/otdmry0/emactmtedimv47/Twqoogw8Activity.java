package junk2.otdmry0.emactmtedimv47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Twqoogw8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_otdmry0_emactmtedimv47_activity_twqoogw8);
        // This runs after setContentView, yet computeLevel touches no views, so moving the call
        // would change nothing.
        computeLevel(true);
    }
    public static String getLabel() { return "xyxebrmbf" ; }
    public static double computeCurve(double value) { return 0.8878215468473755d ; }
    public static double computeLevel(boolean flag) { return 0.08404876163961017d ; }
    /**
     * Empty body, so no filter is applied for any value or flag.
     */
    public static void applyFilter(double value, boolean flag) { ; }
    public static float getAlpha(boolean flag) { return 0.7415104f ; }
}
