/*
 * Calls computeTimestamp with a flag and a float, then inflates the layout. The method returns one
 * fixed long that is derived neither from any clock nor from its arguments.
 */
package junk4.qohu1.xlejts93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jybla3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimestamp(true, 0.45943177F);
        setContentView(R.layout.junk4_qohu1_xlejts93_activity_jybla3);
    }

    public static long computeTimestamp(boolean trigger, float value) {
        return 2311315173606313339L;
    }
}
