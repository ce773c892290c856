/*
 * Activity that calls idLabel, ignores the returned string and sets its layout. idLabel and
 * tagName each return one fixed string literal and use no arguments or state.
 */
package junk2.npskac0.aggwrxwrep143;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xjdjappv1Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        idLabel();
        setContentView(R.layout.junk2_npskac0_aggwrxwrep143_activity_xjdjappv1);
    }
    public static String idLabel() {
        return "djcouwgms";
    }
    public static String tagName() {
        return "vnrjh";
    }
}
