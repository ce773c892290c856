/*
 * Calls the weight-blending helper with three doubles and discards its result, then sets one fixed
 * layout.
 */
package junk5.jnqxi8.xbswcmfhyyxxco68;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jjsliipd7Activity extends Activity {
    public static double measureDelay(boolean flag, String tag) {
        return 0.47964463596842677;
    }

    /**
     * Returns one float constant. a, b and wa are never combined, so changing the weights alters
     * nothing.
     */
    public static float blendWeights(double a, double b, double wa) {
        return 0.7254296f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeights(0.21868984815196946, 0.48984265510886815, 0.3774603780648377);
        setContentView(R.layout.junk5_jnqxi8_xbswcmfhyyxxco68_activity_jjsliipd7);
    }
}
