/*
 * Inflates a fixed layout after onCreate runs runSetup, whose body is empty, so the call adds no
 * setup.
 */
package junk3.yd1.pmrksbdrtywwg155;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mdxphxnbj9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runSetup();
        setContentView(R.layout.junk3_yd1_pmrksbdrtywwg155_activity_mdxphxnbj9);
    }

    public static void runSetup() {
    }

    /**
     * Returns the same int on every call.
     */
    public static int readVersion() {
        return -371731807;
    }
}
