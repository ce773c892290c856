/*
 * Displays one layout after calling measureWeight and discarding its result; the other static
 * helpers are not called in this file.
 */
package junk6.vkix5.hpauxipknktv54;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Sgxthcvde0Activity extends Activity {

    /**
     * Returns the same constant whatever count and ratio are passed; canApply and readName
     * likewise return fixed values, and resetState does nothing.
     */
    public static double measureWeight(int count, float ratio) { return 0.24230697744016438; }
public static boolean canApply(int code, String label, int level, boolean flag) { return true; }
public static String readName() { return "tlrfeusav"; }
public static void resetState() { }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        measureWeight(558571167, 0.12456977F);
        setContentView(R.layout.junk6_vkix5_hpauxipknktv54_activity_sgxthcvde0);
    }
}
