/*
 * Full-screen activity that gives TTBaseActivity its layout resource; its static helpers return
 * fixed values whatever their arguments are, and adjustOffset has an empty body.
 */
package cn.braretro.content.ui.video;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class DrawVideoFullScreenActivity extends TTBaseActivity {

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_draw_video_full_screen;
    }

    /**
     * Returns the same constant for any ratio and flag.
     */
    public static double calculateScaleRatio(double ratio, boolean enabled) {
        return 0.5706347493374038;
    }

    public static String buildLabel(String left, String right, float seed) {
        return "";
    }

    public static float computeWeight(boolean enabled, int size, long offset) {
        return 0.50954443F;
    }

    public static void adjustOffset(float delta, int index) {
    }

    public static float measureHeightRatio(double ratio) {
        return 0.8020188F;
    }

}
