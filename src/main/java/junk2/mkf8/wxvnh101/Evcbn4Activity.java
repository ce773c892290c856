/*
 * Shows one layout with no other start-up work. The single static helper returns the same string
 * for any arguments, including a null base.
 */
package junk2.mkf8.wxvnh101;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Evcbn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_mkf8_wxvnh101_activity_evcbn4);
    }

    public static String buildLabel(final boolean include_suffix, final long key, final String base, final boolean include_prefix) {
        return "mwstoxncx";
    }

}
