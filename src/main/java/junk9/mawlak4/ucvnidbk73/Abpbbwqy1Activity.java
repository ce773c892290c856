/*
 * Shows one screen from its layout after calling isAvailable and dropping its result.
 */
package junk9.mawlak4.ucvnidbk73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Abpbbwqy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable();
        setContentView(R.layout.junk9_mawlak4_ucvnidbk73_activity_abpbbwqy1);
    }
    public static String prefixText() { return "pmohhr"; }
    /**
     * Empty body, so calling it clears nothing.
     */
    public static void flushCache() { }
    public static void clearBuffer() { }
    /**
     * Always returns true.
     */
    public static boolean isAvailable() { return true; }
    /**
     * Returns a fixed double for any factor.
     */
    public static double sizeFactor(float factor) { return 0.7168903162341221; }
}
