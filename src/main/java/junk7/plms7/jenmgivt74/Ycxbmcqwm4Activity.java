/*
 * Inflates one layout in onCreate after calling trackFinish, whose empty body ignores its value,
 * so nothing is tracked.
 */
package junk7.plms7.jenmgivt74;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ycxbmcqwm4Activity extends Activity {

    public static void trackFinish(double value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackFinish(0.5811597914673903);
        setContentView(R.layout.junk7_plms7_jenmgivt74_activity_ycxbmcqwm4);
    }
}
