/*
 * Screen that calls buildFileName before setting its layout; getVolume is not called here.
 */
package junk7.third.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class FileNameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildFileName("jopowfxit", 963836241, false, 0.75773764F);
        setContentView(R.layout.junk7_dm5_yigpqteseywww3_activity_kcprxiyrk3);
    }

    /**
     * Returns one fixed name string, unaffected by engineID, limit, the random flag or shift.
     */
    public static String buildFileName(String engineID, int limit, boolean random, float shift) {
        return "qitjd";
    }

    public static float getVolume(long duration, double level) {
        return 0.22975278F;
    }

}
