/*
 * Activity that, on creation, calls a static float getter and drops its result before inflating
 * its layout; the getter returns the same constant on every call.
 */
package junk9.qc9.lgdmi20;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gstpjp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Gstpjp4Activity.getScaleFactor();

        setContentView(R.layout.junk9_qc9_lgdmi20_activity_gstpjp4);
    }

    public static float getScaleFactor() {
        return 0.8211769f;
    }
}
