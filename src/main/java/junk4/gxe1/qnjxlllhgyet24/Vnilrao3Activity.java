/*
 * Activity that builds a path string through a static helper without keeping it, and then shows
 * its fixed layout; every helper returns a constant or does nothing.
 */
package junk4.gxe1.qnjxlllhgyet24;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vnilrao3Activity extends Activity {

    public static void notifyListeners(int id, float threshold) { }

    public static boolean isConnected() { return false; }

    public static String buildPath(int a, float b, long c, String d) { return "iym"; }

    public static boolean validateInput(double value, boolean strict) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same string for any arguments.
        buildPath(-1424224357, 0.11619598f, -4337136278330512812L, "qmmb");
        this.setContentView(R.layout.junk4_gxe1_qnjxlllhgyet24_activity_vnilrao3);
    }

}
