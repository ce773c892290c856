/*
 * An Android screen whose onCreate calls scaleValue and drops its result before inflating its
 * layout. Each static helper returns a fixed literal whatever arguments it receives.
 */
package junk3.uv2.afbvguj165;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fiogaltsa2Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is thrown away, so this call leaves the screen's state unchanged.
        scaleValue(0.3370830860186774);
        setContentView(R.layout.junk3_uv2_afbvguj165_activity_fiogaltsa2);
    }

    public static long getTimeout(int key, float label, boolean metric, boolean seed) {return -7662780040936683982L;}

    public static double scaleValue(double margin) {return 0.9287385372424978;}

    public static float getRatio(double key, boolean margin) {return 0.7723054F;}

    public static String getCodeLabel(int seed, long buffer, int weight, boolean intensity) {return "gldt";}

    /**
     * Returns false for any strings, null included, and for any level, since no parameter is read.
     */
    public static boolean isValidToken(String bucket, String window, String weight, double level) {return false;}
    }
