/*
 * Android screen that fetches a fixed label, discards it, and then sets its layout.
 */
package junk4.wluodt3.yvvvso94;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Oujubr11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk4_wluodt3_yvvvso94_activity_oujubr11);
    }

    /**
     * Returns a constant string and reads no state.
     */
    public static String getLabel() {
        return "enpojmnnj";
    }
}
