/*
 * Shows one layout: onCreate calls applyLevel, whose body is empty, then inflates the view. The
 * remaining static checks return fixed answers without reading their arguments.
 */
package junk2.fvscn4.pfaoraeqtqvu49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kcvghqbkx2Activity extends Activity {
    public static void applyLevel(float level) {
        // no-op
    }

    public static boolean isEnabled(long scale,
                                    String factor,
                                    float weight,
                                    boolean active) {
        // Reports enabled for every input, including a null factor, since no argument is read.
        return true;
    }

    public static boolean isExpired(long delay,
                                    double ratio) {
        // Reports not expired for any delay or ratio.
        return false;
    }

    public static float computeFactor(float gain,
                                      boolean flag,
                                      float alpha,
                                      int base) {
        return 0.651987F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This call has no effect, so the level value shapes nothing on screen.
        applyLevel(0.15999478F);

        setContentView(R.layout.junk2_fvscn4_pfaoraeqtqvu49_activity_kcvghqbkx2);
    }
}
