/*
 * Creates an activity that calls getPriority, whose constant result is discarded, and then
 * inflates one fixed layout.
 */
package junk3.slbonq2.rfuqkguwushv13;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qwdwba0Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getPriority();
        setContentView(R.layout.junk3_slbonq2_rfuqkguwushv13_activity_qwdwba0);
    }

    public static int getPriority() { return 1326886784; }

}
