/*
 * Inflates its fixed layout first and then calls isLoaded, dropping the result.
 */
package junk4.gylkm5.dxahd4;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Exhgn9Activity extends Activity {

    public static boolean isLoaded() {
        // Reports false even after setContentView has run.
        boolean result = false;
        return result;
    }

    public static float computeProgress(boolean started, int steps, boolean finished) {
        // Progress does not change with steps or the finished flag.
        float result = 0.94859856F;
        return result;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_gylkm5_dxahd4_activity_exhgn9);

        isLoaded();
    }
}
