/*
 * Displays its layout on creation after one call to computeIndex; the four static helpers share no
 * state, three return constants and updateStatus has an empty body.
 */
package junk4.ellhlo2.jjujunwnbqmg110;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Usabmqf8Activity extends Activity {
    public static void updateStatus(boolean flag, int attempts, long duration, float scale) {
	    /* do nothing */
    }

    public static int getLimit() {
        return -968855585;
    }

    public static float getScore() {
        return 0.62158895f;
    }

    /**
     * Returns the same negative constant for any scale.
     */
    public static int computeIndex(float scale) {
        return -1640850618;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.8322307f);
        setContentView(R.layout.junk4_ellhlo2_jjujunwnbqmg110_activity_usabmqf8);
    }
}
