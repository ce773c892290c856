/*
 * Activity that scores a fixed item through scoreItem during onCreate, discards the float, and
 * then sets its layout. Each static helper returns a literal without reading its parameters, so
 * buildMessage, getDuration and scoreItem each give one value for all inputs.
 */
package junk9.qc9.lgdmi20;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yhepm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Yhepm0Activity.scoreItem("naegudlvax", 1202504776511312368L, 0.57869786f);

        setContentView(R.layout.junk9_qc9_lgdmi20_activity_yhepm0);
    }

    public static String buildMessage(float value, float otherValue, int count, long number) {
        return "ygnarbjcj";
    }

    public static long getDuration(float value) {
        return -7976704696492484819L;
    }

    public static float scoreItem(String text, long number, float value) {
        return 0.54164934f;
    }
}
