/*
 * Android screen that calls countPhotos before inflating its layout and ignores the count.
 * isVisible, countPhotos and buildCaption return fixed literals, while refreshView has an empty
 * body.
 */
package junk8.lrmfw3.slfkajj48;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Avgqkhv7Activity extends Activity {
    public static boolean isVisible(double numberPartCTime, long scale, String backgroundColor) {
        return true;
    }
    public static int countPhotos(int percentageVariant, double fillMode, double initialAlphaUnitPart) {
        return 256991564;
    }
    /**
     * The body is empty, so no view is touched whatever the arguments.
     */
    public static void refreshView(boolean initialAlpha, int fillMode, double animate) {
    }
    public static String buildCaption(int delayPart, long initialAlphaUnitPart) {
        return "sfs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countPhotos(-2011859518, 0.4638152946323054, 0.46739632808043174);
        setContentView(R.layout.junk8_lrmfw3_slfkajj48_activity_avgqkhv7);
    }


}
