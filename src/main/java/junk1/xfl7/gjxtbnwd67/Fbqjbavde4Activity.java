/*
 * Android activity whose onCreate calls bufferSize with fixed arguments, drops the int it returns,
 * and then sets the layout; clearBuffer has an empty body.
 */
package junk1.xfl7.gjxtbnwd67;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fbqjbavde4Activity extends Activity {

    public static int bufferSize(double bias, float label, String limit) {
        // Returns the same int for any input.
        return 1368862087;
    }

    public static void clearBuffer() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bufferSize(0.8854271164860665, 0.94389087F, "odlukxll");
        setContentView(R.layout.junk1_xfl7_gjxtbnwd67_activity_fbqjbavde4);
    }
}
