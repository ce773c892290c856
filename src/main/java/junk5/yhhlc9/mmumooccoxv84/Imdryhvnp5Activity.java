/*
 * Activity that sets its content view and then calls getFloat. Both static helpers take no
 * arguments and return one constant each, so the call has no effect on the layout or on any state.
 */
package junk5.yhhlc9.mmumooccoxv84;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Imdryhvnp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yhhlc9_mmumooccoxv84_activity_imdryhvnp5);
        // Runs after setContentView. It returns the same float on each call and changes nothing.
        getFloat();
    }
    public static String getString() {
        return "qmxt";
    }

    public static float getFloat() {
        return 0.5679026f;
    }

}
