/*
 * onCreate calls applyPulse before setting the layout. applyPulse has an empty body, so its
 * strength, range and factor have no effect, even with a start greater than the end, as passed
 * here.
 */
package junk1.kst9.cjkivwsytop47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xehhie1Activity extends Activity {
    public static void applyPulse(float strength, long start, long end, double factor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPulse(0.9234853F, -270345328312411190L, -8675880812425749462L, 0.4949935095915078);
        setContentView(R.layout.junk1_kst9_cjkivwsytop47_activity_xehhie1);
    }
}
