/*
 * Checks isLocked, discards its result and inflates the activity's layout; the remaining static
 * methods are constant or empty.
 */
package junk5.wmarn2.pxkfydembtsbxn107;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Enkkdnp6Activity extends Activity {

    public static void updateBadge(float rate) {

    }

    public static boolean isLocked() {
        return false;
    }

    /**
     * Rejects every input, a null key included, by returning false without examining key, score or
     * code.
     */
    public static boolean verifyToken(String key, double score, int code) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isLocked();
        setContentView(R.layout.junk5_wmarn2_pxkfydembtsbxn107_activity_enkkdnp6);

    }

}
