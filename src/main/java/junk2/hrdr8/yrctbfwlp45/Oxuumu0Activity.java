/*
 * Activity that only inflates its layout on creation; selectCode is a static helper that returns
 * one fixed int whatever its arguments, null text included.
 */
package junk2.hrdr8.yrctbfwlp45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Oxuumu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hrdr8_yrctbfwlp45_activity_oxuumu0);
    }

    public static int selectCode(long offset, boolean enabled, String text) {
        return 467908974;
    }
}
