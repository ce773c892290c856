/*
 * Samples a constant noise value, discards it, and inflates the layout; the other helpers return
 * fixed values whatever their arguments.
 */
package junk0.cssy5.qdhdtgdqkno176;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jrhrwjmev5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleNoise();

        setContentView(R.layout.junk0_cssy5_qdhdtgdqkno176_activity_jrhrwjmev5);
    }

    public static boolean isExpired(long threshold) { return false; }

    /**
     * No randomness is used: each call gives the same float.
     */
    public static float sampleNoise() { return 0.81678045f; }

    public static long hashSeed(String tag, float jitter, double factor) { return 8249534347441914485L; }
}
