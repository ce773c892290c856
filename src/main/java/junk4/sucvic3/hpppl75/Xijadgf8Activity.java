/*
 * An Android screen that calls joinItems in onCreate, discards the result and inflates its layout;
 * both string helpers return a fixed literal for any input.
 */
package junk4.sucvic3.hpppl75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xijadgf8Activity extends Activity {

    /**
     * Joining "a" and "b" returns the same literal as any other pair; neither argument appears in
     * it.
     */
    public static String joinItems(String first, String second) {
        return "mwwv";
    }

    public static String formatCartId(long id) {
        return "kwbnaf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinItems("beubhj", "une");
        setContentView(R.layout.junk4_sucvic3_hpppl75_activity_xijadgf8);
    }
}
