/*
 * Calls a helper that returns a fixed float, then sets the layout.
 */
package junk6.xluou4.evrxacevdm106;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Spbuh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded.
        ratioLevel();
        setContentView(R.layout.junk6_xluou4_evrxacevdm106_activity_spbuh2);
    }

    public static float ratioLevel() {
        return 0.21109498F;
    }
}
