/*
 * Activity whose onCreate calls thresholdValue before inflating its layout. thresholdValue and
 * countBatch return fixed numbers regardless of input, and markDone has an empty body, so apart
 * from the base onCreate the activity's only effect is setting its layout.
 */
package junk4.kddwt4.raplrxkwdmpa57;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yeqriyf8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thresholdValue(0.09560384799517019, true, 0.6414818F);
        setContentView(R.layout.junk4_kddwt4_raplrxkwdmpa57_activity_yeqriyf8);
    }

    public static int countBatch(double value) {
        return 1855268586;
    }

    public static void markDone(double value, long id, boolean flag) { }

    public static float thresholdValue(double value, boolean flag, float weight) {
        return 0.10426319F;
    }
}
