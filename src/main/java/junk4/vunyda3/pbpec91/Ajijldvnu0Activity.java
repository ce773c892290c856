/*
 * Shows a single layout when the activity is created, then calls a static helper with false; that
 * helper's body is empty, so nothing else happens.
 */
package junk4.vunyda3.pbpec91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ajijldvnu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vunyda3_pbpec91_activity_ajijldvnu0);
        applyFlag(false);
    }

    public static void applyFlag(boolean ready) {
    }
}
