/*
 * A screen that calls computeWeight and then shows its layout; computeWeight and isEnabled return
 * the same constant on every call.
 */
package junk7.covx9.gbyooehy61;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tdlthxs2Activity extends Activity {

    /**
     * s is never read, so a null string works here as well as any other.
     */
    public static double computeWeight(int c, float r, String s) {

        return 0.6223340680821937;

    }

    public static boolean isEnabled() {

        return true;

    }

    @Override
    public void onCreate(Bundle b) {

        super.onCreate(b);

        computeWeight(269200730, 0.16724622F, "hkiswnwr");

        setContentView(R.layout.junk7_covx9_gbyooehy61_activity_tdlthxs2);

    }
}
