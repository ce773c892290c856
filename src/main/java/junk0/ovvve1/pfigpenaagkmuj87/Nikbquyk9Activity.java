/*
 * Shows one screen, inflating its layout in onCreate after base setup and then calling baseLevel.
 * The three static helpers keep no state and each returns a constant, with ratioOf and labelOf
 * ignoring their arguments.
 */
package junk0.ovvve1.pfigpenaagkmuj87;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nikbquyk9Activity extends Activity {

    public static double ratioOf(long l4, float f3, String ss2, long l3) {
        return 0.07979150327374995;
    }

    public static String labelOf(int n3, int n4) {
        return "ueatue";
    }

    public static int baseLevel() {
        return -541145397;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ovvve1_pfigpenaagkmuj87_activity_nikbquyk9);
        baseLevel();
    }

}
