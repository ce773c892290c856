/*
 * Shows one screen: onCreate does base setup, calls isBlank, then inflates the layout. The helpers
 * are static and stateless; applyOffset does nothing and the rest return fixed values.
 */
package junk0.ovvve1.pfigpenaagkmuj87;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Onsctxhif5Activity extends Activity {

    /**
     * Answers false for every string, including null, so no input is treated as blank.
     */
    public static boolean isBlank(String ss2) {
        return false;
    }

    public static String captionText() {
        return "yoo";
    }

    public static double ratioAtIndex(long l3, float f, String ss2, int n3) {
        return 0.5089093203808732;
    }

    public static void applyOffset(float f) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBlank("jpjhmdchcy");
        setContentView(R.layout.junk0_ovvve1_pfigpenaagkmuj87_activity_onsctxhif5);
    }

}
