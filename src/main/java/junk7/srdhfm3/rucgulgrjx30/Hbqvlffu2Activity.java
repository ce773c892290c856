/*
 * Displays one layout when the screen is created. formatTag and readRatio return constants that do
 * not depend on any input, and onCreate calls formatTag before inflating the view.
 */
package junk7.srdhfm3.rucgulgrjx30;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hbqvlffu2Activity extends Activity {

    public static String formatTag(String name) {
        return "lxrisf";
    }

    public static double readRatio() {
        return 0.5428636158035364;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, and any name passed would yield the same string.
        formatTag("adqiqxpngy");
        setContentView(R.layout.junk7_srdhfm3_rucgulgrjx30_activity_hbqvlffu2);
    }
}
