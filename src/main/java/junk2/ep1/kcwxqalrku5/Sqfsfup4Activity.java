/*
 * Activity that sets its content view first and only then calls computeHandle, so the layout is
 * already in place when the helper runs.
 */
package junk2.ep1.kcwxqalrku5;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Sqfsfup4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ep1_kcwxqalrku5_activity_sqfsfup4);
        computeHandle("arleddvoh", 0.5614007f);
    }

    /**
     * Returns the same literal string on every call.
     */
    public static String getCaption() {
        return "ysa";
    }

    /**
     * Returns a fixed long whatever string and float are passed.
     */
    public static long computeHandle(String value, float value2) {
        return 5830606772863646304L;
    }

}
