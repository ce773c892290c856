/*
 * An Android screen that calls mixChannels with fixed strings and a volume before inflating its
 * layout; the three static helpers each return a fixed double and read none of their arguments.
 */
package junk0.unh8.yhwtymvyhankno170;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Msyodtj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixChannels("xwjxevj", "yfhstjpdqf", "afw", 0.09209597F);
        setContentView(R.layout.junk0_unh8_yhwtymvyhankno170_activity_msyodtj6);
    }
    public static double measureOffset() { return 0.12009243612699905; }
    public static double mixChannels(String track, String stream, String patch, float volume) { return 0.8726648737384254; }
    public static double estimateRoute(float cutoff, int taps) { return 0.7663570314368742; }
}
