/*
 * Activity that inflates its own layout on creation. Its static helpers return fixed values, and
 * onCreate calls getRatio without reading the result.
 */
package junk0.mkd8.pamqcsdrjgrolk80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Evidxtacd4Activity extends Activity {
    public static float getScale() {
        return 0.14498526f;
    }

    public static double getRatio() {
        return 0.5375448543860042d;
    }

    /**
     * Returns false for every value, NaN included, so a caller that branches on it always takes
     * the false path.
     */
    public static boolean checkFlag(final double value) {
        return false;
    }

    @Override // android.app.Activity
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mkd8_pamqcsdrjgrolk80_activity_evidxtacd4);
        getRatio();
    }
}
