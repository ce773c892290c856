/*
 * An Android screen that inflates its layout and then calls describeUptime, which returns a fixed
 * string regardless of weight, scale and peak; onCreate discards that string.
 */
package junk0.usd8.oyjsfiinjjfuqc35;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Klgbcgwws5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_usd8_oyjsfiinjjfuqc35_activity_klgbcgwws5);
        describeUptime(1157901743219977780L, 0.68480664F, 0.566492F);
    }
    public static String describeUptime(long weight, float scale, float peak) { return "ivkpwlbag"; }
}
