/*
 * Sets a fixed layout after calling the bounds check, and onCreate ignores the boolean it returns.
 */
package junk5.jnqxi8.xbswcmfhyyxxco68;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kcoiihrd2Activity extends Activity {
    /**
     * Empty body, so any ratio is accepted without effect.
     */
    public static void notifyProgress(double ratio) {
    }

    /**
     * Always false, because none of x, y, limit or score is compared.
     */
    public static boolean isWithinBounds(float x, float y, double limit, double score) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinBounds(0.68334126f, 0.1357944f, 0.797490220587002, 0.9585834160553719);
        setContentView(R.layout.junk5_jnqxi8_xbswcmfhyyxxco68_activity_kcoiihrd2);
    }
}
