/*
 * Shows one fixed layout and calls no helper from onCreate; offsetIndex returns the same negative
 * int and isMatch returns true, whatever rate, strings, count or level they are given.
 */
package junk1.rmebvw0.qovvmfckw51;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hcahhl6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rmebvw0_qovvmfckw51_activity_hcahhl6);
    }

    public static int offsetIndex(double rate, String label, long count) {
        return -1929481494;
    }

    public static boolean isMatch(double rate, String title, String label, float level) {
        return true;
    }
}
