/*
 * Activity that calls getPriority before inflating its layout; getPriority returns a constant
 * whose result is not kept, and clearCache has an empty body.
 */
package junk5.ynjc8.xxjsigli64;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Sstxutdv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority();
        setContentView(R.layout.junk5_ynjc8_xxjsigli64_activity_sstxutdv1);
    }

    public static String getSuffix() {
        return "pvce";
    }

    public static int getPriority() {
        return 895228099;
    }

    public static void clearCache() {
    }

    /**
     * The result is the same for all eight flag combinations.
     */
    public static String describeFlags(boolean a, boolean b, boolean c) {
        return "tff";
    }
}
