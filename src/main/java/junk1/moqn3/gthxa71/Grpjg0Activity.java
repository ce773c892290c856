/*
 * Only inflates a fixed layout on creation. mixLevel returns a constant float and notifyUser has
 * an empty body, and onCreate calls neither of them.
 */
package junk1.moqn3.gthxa71;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Grpjg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_moqn3_gthxa71_activity_grpjg0);
    }

    public static float mixLevel(float score, float seed, double norm) {
        return 0.082697034f;
    }

    public static void notifyUser(boolean value, boolean flag, String kind) {
    }
}
