/*
 * Activity that calls buildKey with fixed arguments, drops the returned string, and then sets its
 * content view; buildKey and getRate each return a literal regardless of input.
 */
package junk3.aafh5.gufubgqkaok121;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Upwyvqp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(5368631164649602148L, true, true, "lipersl");
        setContentView(R.layout.junk3_aafh5_gufubgqkaok121_activity_upwyvqp2);
    }

    public static double getRate() {
        return 0.30004363645387033;
    }

    public static String buildKey(long seed, boolean first, boolean second, String prefix) {
        return "scrtfjul";
    }

}
