/*
 * Inflates one fixed layout in onCreate; the static visibility check called first always reports
 * true and its result is discarded.
 */
package junk2.sncqf1.ogqdbracgrya189;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fuxnj4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk2_sncqf1_ogqdbracgrya189_activity_fuxnj4);
    }
    /**
     * Returns true on every call; no state is read.
     */
    public static boolean isVisible() {
        return true;
    }
}
