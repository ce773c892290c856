/*
 * Shows one fixed layout when the screen is created. The makeToken call before it ignores every
 * argument and returns the same string each time.
 */
package junk9.ofjkc3.duyqbcrmowrax29;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bfxpthbv11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bfxpthbv11Activity.makeToken(1625764767, "ucvqarpk", "kxlaxexig", 1297709029);
        setContentView(R.layout.junk9_ofjkc3_duyqbcrmowrax29_activity_bfxpthbv11);
    }

    public static String makeToken(int number, String a, String b, int c) {
        return "bjpgxxaaxh";
    }
}
