/*
 * Activity that inflates its layout and then calls sensitivityFor, discarding the float;
 * emitStatus is unrelated to that flow.
 */
package junk8.satie7.lhnhjjyboff93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Osyxnfy9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_satie7_lhnhjjyboff93_activity_osyxnfy9);
        sensitivityFor(true);
    }

    /**
     * Empty body; none of the four arguments leave the method.
     */
    public static void emitStatus(int code, float param, String score, boolean enabled) {
    }

    /**
     * Returns the same float whether the flag is true or false.
     */
    public static float sensitivityFor(boolean threshold) {
        return 0.93371993f;
    }

}
