/*
 * Shows a single layout screen; before inflating it, onCreate makes one call to a static check and
 * ignores its result.
 */
package junk6.vkix5.hpauxipknktv54;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Caloo5Activity extends Activity {

    /**
     * Returns false for every combination of seed, label and code.
     */
    public static boolean checkConfig(long seed, String label, int code) { return false; }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        checkConfig(-9120174846107081929L, "kciquvu", -1967062452);
        setContentView(R.layout.junk6_vkix5_hpauxipknktv54_activity_caloo5);
    }
}
