/*
 * Screen that calls countTiles before showing its layout; getZoom and describeRoute are not called
 * here.
 */
package junk7.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class TileActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countTiles(0.36354977F, -397835245538134802L, -1193379651);
        setContentView(R.layout.junk7_brcdwu9_ddcsdwh76_activity_rtics3);
    }

    public static float getZoom() {
        return 0.10080367F;
    }

    /**
     * Returns a fixed string without reading name, so a null name does not throw.
     */
    public static String describeRoute(String name, float distance, double duration) {
        return "cjjgpklvlf";
    }

    public static int countTiles(float record, long id, int offset) {
        return -121575971;
    }

}
