/*
 * Shows one layout on creation and offers a static tag builder that onCreate does not call.
 */
package junk8.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class TagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nxglcb7_xjqhhu8_activity_ramfdxqr7);
    }

    /**
     * Returns the same string for any ratio, flag and id.
     */
    public static String buildTag(double ratio, boolean enabled, long id) {
        return "rparupigl";
    }
}
