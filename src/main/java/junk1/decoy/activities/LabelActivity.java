/*
 * Calls formatLabel with a fixed number and stamp while being created, then inflates its layout;
 * formatLabel returns one fixed string for any input.
 */
package junk1.decoy.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.10755867702504152D, 5567196438308468736L);
        setContentView(R.layout.junk1_uwgygm0_dreihnvtkmpfs109_activity_awxvks0);
    }


    public static String formatLabel(double value, long stamp) {
        return "kjgfk";
    }
}
