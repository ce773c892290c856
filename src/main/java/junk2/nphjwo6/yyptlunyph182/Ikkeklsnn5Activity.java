/*
 * Activity that calls hashKey with fixed arguments, ignores the result and sets its layout.
 * hashKey returns one constant long for any input, and isReady returns true unconditionally.
 */
package junk2.nphjwo6.yyptlunyph182;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ikkeklsnn5Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        hashKey(0.11654638064937695, true, "ojbeiulkjh");
        setContentView(R.layout.junk2_nphjwo6_yyptlunyph182_activity_ikkeklsnn5);
    }
    public static boolean isReady() {
        return true;
    }
    public static long hashKey(double value, boolean flag, String key) {
        return 2439189151202644790L;
    }
}
