/*
 * Calls an input check and then sets one fixed layout on creation; the check ignores all four
 * arguments and always returns false.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class AcceptedInputActivity extends Activity {
    public static boolean isAcceptedInput(String potV, int flag, double energyT, long out) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is not stored, so the layout is set the same way regardless.
        isAcceptedInput("obrfh", 1624873881, 0.7751819092469769, -1352314898727021934L);
        setContentView(R.layout.junk6_gyiqt9_enerq15_activity_htojdyb1);
    }
}
