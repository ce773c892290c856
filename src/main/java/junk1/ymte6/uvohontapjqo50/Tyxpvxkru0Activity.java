/*
 * Android activity whose onCreate calls ratioValue, which returns a fixed double regardless of its
 * arguments, discards it, and then sets the layout.
 */
package junk1.ymte6.uvohontapjqo50;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tyxpvxkru0Activity extends Activity {

    public static double ratioValue(boolean height, float value) {
        return 0.2781012849652166;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioValue(true, 0.16794908F);
        setContentView(R.layout.junk1_ymte6_uvohontapjqo50_activity_tyxpvxkru0);
    }
}
