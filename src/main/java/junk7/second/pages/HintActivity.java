/*
 * Screen that calls dismissHint, whose body is empty, before showing its layout.
 */
package junk7.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class HintActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dismissHint();
        setContentView(R.layout.junk7_brcdwu9_ddcsdwh76_activity_mxfoytd0);
    }

    public static void dismissHint() {
    }

}
