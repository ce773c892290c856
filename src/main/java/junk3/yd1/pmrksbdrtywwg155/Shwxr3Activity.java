/*
 * Inflates a fixed layout after onCreate calls readTier and discards its int; runWarmup is an
 * empty method and the other helpers return constants.
 */
package junk3.yd1.pmrksbdrtywwg155;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Shwxr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTier(0.8668399f, "pqyhvivg");
        setContentView(R.layout.junk3_yd1_pmrksbdrtywwg155_activity_shwxr3);
    }

    public static void runWarmup() {
    }

    public static int readFlagCode(boolean retries) {
        return 828236970;
    }

    /**
     * Same result for any width and tag, e.g. (0.87f, "x") and (0f, null).
     */
    public static int readTier(float width, String tag) {
        return -1079416570;
    }
}
