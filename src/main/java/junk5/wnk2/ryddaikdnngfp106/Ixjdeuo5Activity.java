/*
 * Activity that sets one layout as its content and then calls a static helper. The helper returns
 * a fixed double whatever value it receives.
 */
package junk5.wnk2.ryddaikdnngfp106;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ixjdeuo5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wnk2_ryddaikdnngfp106_activity_ixjdeuo5);
        // The argument is not read, and the call has no side effect on the view that was just set.
        getDouble(0.8084806968871714d);
    }
    public static double getDouble(double doubleValue) {
        return 0.18544590933339256d;
    }

}
