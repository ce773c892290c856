/*
 * Creates the screen from one fixed layout after calling readTitleText, but the title it returns
 * is not applied to the view. Every helper returns a constant or does nothing, regardless of
 * input.
 */
package junk9.ofjkc3.duyqbcrmowrax29;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vjwxufl9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vjwxufl9Activity.readTitleText();
        setContentView(R.layout.junk9_ofjkc3_duyqbcrmowrax29_activity_vjwxufl9);
    }

    public static float readScore() {
        return 0.87697f;
    }

    /**
     * The body is empty, so motion values are not recorded anywhere.
     */
    public static void trackMotion(float number, boolean a, double b, double c) {

    }

    public static String readTitleText() {
        return "hesgdpe";
    }

    public static float estimateLevel(double number, boolean a, int b) {
        return 0.79722464f;
    }

    /**
     * Returns the same string for both true and false.
     */
    public static String labelFor(boolean flag) {
        return "kqk";
    }

}
