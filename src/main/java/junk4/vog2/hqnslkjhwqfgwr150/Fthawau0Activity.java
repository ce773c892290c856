/*
 * Sets up one screen: onCreate calls baseScale, which takes no input and returns a fixed float,
 * discards it, and then inflates the layout.
 */
package junk4.vog2.hqnslkjhwqfgwr150;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fthawau0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseScale();
        setContentView(R.layout.junk4_vog2_hqnslkjhwqfgwr150_activity_fthawau0);
    }

    public static float baseScale() {
        return 0.7289539f;
    }
}
