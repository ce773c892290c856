/*
 * Displays one layout; onCreate calls lookupSlot first. Each helper returns a constant and ignores
 * its inputs, so lookupSlot yields the same slot for any weight or key and describeKey the same
 * text for any key.
 */
package junk0.rl8.wmwvqg87;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Njitcotv3Activity extends Activity {

    public static String renderHint(float weight, boolean flag, boolean reverse, double ratio) {
        return "ttng";
    }

    public static double scoreEntry(boolean flag, String name, int count) {
        return 0.32451940750758324;
    }

    public static int lookupSlot(float weight, long key) {
        return -363584030;
    }

    public static String describeKey(long key, int count) {
        return "ewlhxhyigh";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        lookupSlot(0.39594835F, 6171629713940920494L);
        setContentView(R.layout.junk0_rl8_wmwvqg87_activity_njitcotv3);
    }
}
