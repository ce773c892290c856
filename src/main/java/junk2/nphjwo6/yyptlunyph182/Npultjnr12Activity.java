/*
 * Activity that calls weighAmount with a fixed amount and unit, discards the float, then sets its
 * layout. weighAmount returns a constant for any input, and isPremium returns true on every call.
 */
package junk2.nphjwo6.yyptlunyph182;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Npultjnr12Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        weighAmount(0.51607186F, "oksmc");
        setContentView(R.layout.junk2_nphjwo6_yyptlunyph182_activity_npultjnr12);
    }
    public static float weighAmount(float amount, String unit) {
        return 0.9490341F;
    }
    public static boolean isPremium() {
        return true;
    }
}
