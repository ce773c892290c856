/*
 * Activity that sets its layout and then calls openThread; the static helpers are stateless, and
 * each returns a constant or does nothing.
 */
package junk7.bvxol2.lrbeyorumckwxw107;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Afjwgpm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_bvxol2_lrbeyorumckwxw107_activity_afjwgpm0);

       openThread();
   }

public static void resetCursor(int position) {
    }

    public static boolean canSend(long id, float progress, boolean connected, double size) {
        return false;
    }

    public static boolean openThread() {
        return true;
    }

    public static float scaleBubble(float scale) {
        return 0.49139988F;
    }

    /**
     * Returns the same negative int for any page, whether compact is true or false.
     */
    public static int pageSize(int page, boolean compact) {
        return -1867137339;
    }
}
