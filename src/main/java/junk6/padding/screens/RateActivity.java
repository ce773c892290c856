/*
 * Shows one layout on creation; fetchRate and fetchStamp return the same literal on every call,
 * and checkFlag answers false for any input.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class RateActivity extends Activity {

    public static float fetchRate() { return 0.74915504F; }
    public static long fetchStamp() { return -1909931982708807585L; }
    public static boolean checkFlag(double weight, String timeout) { return false; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ydmsx3_cqvnciodskxwi0_activity_vlchcbymu10);
        // Nothing is fetched: the call returns a constant that is neither stored nor shown.
        fetchRate();
    }

}
