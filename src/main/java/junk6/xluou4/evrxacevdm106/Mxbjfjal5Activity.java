/*
 * Calls a no-argument helper before inflating its layout. Both helpers return fixed values.
 */
package junk6.xluou4.evrxacevdm106;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mxbjfjal5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float returned here is not used, so removing this call leaves the screen unchanged.
        weightValue();
        setContentView(R.layout.junk6_xluou4_evrxacevdm106_activity_mxbjfjal5);
    }

    public static long stampFor(String tag, float status) {
        return 5418909747316422392L;
    }

    public static float weightValue() {
        return 0.30177093F;
    }
}
