/*
 * Android activity whose static helpers return fixed values regardless of input; onCreate sets the
 * layout first and only then calls durationFor, dropping its result.
 */
package junk1.wgv8.rmamgw9;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jewbtah3Activity extends Activity {

    public static long durationFor(float bias) {
        return 4473085034150359465L;
    }

    public static String nameFor(int offset) {
        return "xhpiehrrvv";
    }

    public static double weightFor(String score, boolean longValue, int intValue) {
        return 0.45128086324842476;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wgv8_rmamgw9_activity_jewbtah3);
        // Running this after setContentView changes nothing, because durationFor touches no view
        // or field.
        durationFor(0.64862007F);
    }
}
