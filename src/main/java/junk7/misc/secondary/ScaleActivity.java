/*
 * Shows one screen, then calls fetchScale, which returns a fixed float; the value is discarded and
 * not applied to the layout.
 */
package junk7.misc.secondary;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qx5_jhscaaalrxxrl6_activity_bsfmnus0);
        fetchScale();
    }

    public static float fetchScale() {
        return 0.75034505F;
    }
}
