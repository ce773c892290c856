/*
 * Sets the layout and then scales a fixed ratio whose result is thrown away.
 */
package junk0.cans9.dlclxdflsir119;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vniecptdr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_cans9_dlclxdflsir119_activity_vniecptdr5);

        scaleValue(0.45553344f);
    }

    /**
     * The ratio is ignored; 0.45553344f and 0 give the same result.
     */
    public static float scaleValue(float ratio) {
        return 0.5091924f;
    }
}
