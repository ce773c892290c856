/*
 * Sets the layout, then asks describeMode for a fixed label and discards it, so the label never
 * reaches the screen.
 */
package junk2.mkf8.wxvnh101;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Untof6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_mkf8_wxvnh101_activity_untof6);

        Untof6Activity.describeMode();
    }

    public static String describeMode() {
        return "lmwdvwyod";
    }

}
