/*
 * Shows one screen from its layout after calling ratioDefault, which returns a fixed double that
 * onCreate does not keep.
 */
package junk9.mawlak4.ucvnidbk73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ykvwc7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioDefault();
        setContentView(R.layout.junk9_mawlak4_ucvnidbk73_activity_ykvwc7);
    }
    public static double ratioDefault() { return 0.9672044390373474; }
}
