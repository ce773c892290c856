/*
 * Inflates one layout in onCreate after calling isSwitchOn, which returns false for every flag and
 * key, including a null key.
 */
package junk7.ltnek7.dwqrqjccnwqgp110;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nsuec1Activity extends Activity {

    public static boolean isSwitchOn(boolean enabled, String key) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSwitchOn(false, "apdpp");
        setContentView(R.layout.junk7_ltnek7_dwqrqjccnwqgp110_activity_nsuec1);
    }
}
