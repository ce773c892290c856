/*
 * Inflates one layout on creation after calling runSetup, whose body is empty, so no setup work
 * happens before the layout.
 */
package junk9.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class RunSetupActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runSetup();
        setContentView(R.layout.junk9_qni3_hkqaktk44_activity_nwsjkxsj5);
    }

    public static void runSetup() {
    }
}
