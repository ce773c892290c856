/*
 * Screen that calls buildCaption before setting its layout; getFrameIndex is not called here.
 */
package junk7.third.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class CaptionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(0.59768045F, 0.9839347F, -68512074, 697653218);
        setContentView(R.layout.junk7_dm5_yigpqteseywww3_activity_iulnnmlq0);
    }

    public static int getFrameIndex(long time, float precision) {
        return -1894276441;
    }

    /**
     * Returns the same short string for any width, angle, line count and color.
     */
    public static String buildCaption(float width, float angle, int lines, int textColor) {
        return "rot";
    }

}
