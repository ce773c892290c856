/*
 * Activity that calls evaluateOffset before inflating its layout and ignores the returned float;
 * evaluateOffset returns one constant regardless of its value, number or text, including a null
 * text.
 */
package junk9.ulc6.sdjbnm76;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bprgwqydb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bprgwqydb1Activity.evaluateOffset(0.55603814f, 6612503738603173642L, "xkvvv");

        setContentView(R.layout.junk9_ulc6_sdjbnm76_activity_bprgwqydb1);
    }

    public static float evaluateOffset(float value, long number, String text) {
        return 0.26301378f;
    }
}
