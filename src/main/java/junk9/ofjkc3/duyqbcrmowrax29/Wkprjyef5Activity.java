/*
 * Shows one fixed layout on creation after calling checkThreshold. checkThreshold returns true for
 * any int, long and float, so its outcome never varies, and onCreate does not read it.
 */
package junk9.ofjkc3.duyqbcrmowrax29;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wkprjyef5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wkprjyef5Activity.checkThreshold(-1645855411, 8261395637601945207L, 0.70706666f);
        setContentView(R.layout.junk9_ofjkc3_duyqbcrmowrax29_activity_wkprjyef5);
    }

    public static boolean checkThreshold(int number, long a, float b) {
        return true;
    }

}
