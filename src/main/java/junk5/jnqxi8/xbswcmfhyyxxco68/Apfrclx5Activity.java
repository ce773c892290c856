/*
 * Shows one fixed layout on creation, and right after that calls a helper whose int result is
 * dropped.
 */
package junk5.jnqxi8.xbswcmfhyyxxco68;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Apfrclx5Activity extends Activity {
    /**
     * Ignores amount, so every call yields the same int.
     */
    public static int hashSeed(float amount) {
        return -1942379648;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jnqxi8_xbswcmfhyyxxco68_activity_apfrclx5);
        hashSeed(0.029883921f);
    }
}
