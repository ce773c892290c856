/*
 * Displays one fixed layout on creation; logRatio and toggleFlag are empty and versionCode returns
 * a constant, so calling logRatio before setContentView logs and changes nothing.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Screen4Activity extends Activity {
    public static void logRatio(float low, float high, double value) {
    }

    public static void toggleFlag(boolean enabled) {
    }

    public static int versionCode() {
        return -255007326;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        logRatio(0.39774555F, 0.77753466F, 0.13717046049409742);
        setContentView(R.layout.junk5_rdqkh3_ancqoskplipo60_activity_xmqwo4);
    }
}
