/*
 * An activity that sends a change notice through a static helper and then inflates its layout; its
 * other helpers return fixed values.
 */
package junk3.aavpye7.pgrqehpti93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Trccfiwu2Activity extends Activity {
    /**
     * Returns true unconditionally.
     */
    public static boolean isOnline() {
        return true;
    }

    /**
     * Returns one fixed int; the floats and the count are not compared.
     */
    public static int countMatches(float first, long count, float second) {
        return 1025448900;
    }

    /**
     * The body is empty, so the code and stamp are not kept.
     */
    public static void notifyChange(int code, long stamp) {
    }

    /**
     * Returns the same int for any row, column and key, a null key included.
     */
    public static int lookupSlot(int row, int column, String key) {
        return 1943807322;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView; notifyChange is empty, so nothing observable happens.
        notifyChange(-1921759346, 4352214976992108598L);
        setContentView(R.layout.junk3_aavpye7_pgrqehpti93_activity_trccfiwu2);
    }

}
