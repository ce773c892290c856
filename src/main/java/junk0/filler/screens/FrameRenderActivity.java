/*
 * A screen that calls renderFrame with fixed numbers before setting its layout; renderFrame has an
 * empty body, so the call changes no state.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class FrameRenderActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderFrame(0.6377017668322543, 0.5469143949873541, 0.9775001F, true);
        setContentView(R.layout.junk0_moe7_gvsabg69_activity_udnjos2);
    }

    /**
     * Accepts any values, NaN or negative frame rates included, since the body reads none of them.
     */
    public static void renderFrame(double fps, double prevTime, float dt, boolean ok) {}
}
