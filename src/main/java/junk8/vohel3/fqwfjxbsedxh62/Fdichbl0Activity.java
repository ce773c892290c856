package junk8.vohel3.fqwfjxbsedxh62;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fdichbl0Activity extends Activity {

/**
 * Returns the same float for any limit and for either value of enabled.
 */
public static float offset(double limit, boolean enabled) {
        return 1.1558336e-1f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // offset changes no state before the layout is set.
        offset(7.818410820806827e-1d, true);
        setContentView(R.layout.junk8_vohel3_fqwfjxbsedxh62_activity_fdichbl0);
    }
}
