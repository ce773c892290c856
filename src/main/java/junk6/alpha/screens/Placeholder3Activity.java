/*
 * Inflates one layout on creation after calling computeTimestamp, which returns a fixed long
 * whether its flag is true or false and keeps no state.
 */
package junk6.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Placeholder3Activity extends Activity {
    public static long computeTimestamp(boolean flag) {
        return -4329033189815394724L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimestamp(true);
        setContentView(R.layout.junk6_vt3_fyldiqckph53_activity_bafsthd3);
    }
}
