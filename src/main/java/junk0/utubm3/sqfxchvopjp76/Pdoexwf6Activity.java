/*
 * An Android screen that inflates its layout; headingDelta is not called from onCreate and returns
 * one fixed double for any out and in.
 */
package junk0.utubm3.sqfxchvopjp76;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pdoexwf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_utubm3_sqfxchvopjp76_activity_pdoexwf6);
    }
    public static double headingDelta(long out, long in) { return 0.5291016126673064; }
}
