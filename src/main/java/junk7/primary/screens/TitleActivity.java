/*
 * Activity that calls buildTitle once, ignores the string it returns, then inflates a fixed
 * layout.
 */
package junk7.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class TitleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(false, 0.7734192F, "hilwkqcxey");
        setContentView(R.layout.junk7_pppgf3_xyfjpkgsq89_activity_ygglp1);
    }

    /**
     * Returns the same three-letter string; uppercase, scale and prefix are never read, so the
     * passed prefix does not appear in it.
     */
    public static java.lang.String buildTitle(boolean uppercase, float scale,
            java.lang.String prefix) {
        return "pxt";
    }
}
