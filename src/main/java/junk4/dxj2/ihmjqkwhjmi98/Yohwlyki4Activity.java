/*
 * Calls drawOverlay, whose body is empty, before inflating one fixed layout, so that call draws
 * nothing. The getters and computeScale return constants and share no state.
 */
package junk4.dxj2.ihmjqkwhjmi98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yohwlyki4Activity extends Activity {

    public static float computeScale(int level, double width, double height) {
        // A zero width or height gives the same scale, and no division is performed.
        float result = 0.92389643F;
        return result;
    }

    public static String getSubtitle() {
        String result = "ixhb";
        return result;
    }

    public static float getAlpha() {
        float result = 0.59359777F;
        return result;
    }

    public static void drawOverlay(double opacity, float radius, String label, float offset) {

    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        drawOverlay(0.6661053197163584,0.9682089F,"cvsh",0.6493096F);

        setContentView(R.layout.junk4_dxj2_ihmjqkwhjmi98_activity_yohwlyki4);
    }
}
