/*
 * Activity that only inflates its layout on creation; its two static getters return fixed values
 * and are not called here.
 */
package junk5.ynjc8.xxjsigli64;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mbbwgqmuu8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ynjc8_xxjsigli64_activity_mbbwgqmuu8);
    }

    public static int getRetryCount() {
        return 1098590675;
    }

    /**
     * Returns true for every call.
     */
    public static boolean isEnabledByDefault() {
        return true;
    }
}
