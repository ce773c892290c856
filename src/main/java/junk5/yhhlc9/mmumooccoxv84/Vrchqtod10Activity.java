/*
 * Activity that only sets its content view from one layout. The one static helper returns a fixed
 * text and is not called from onCreate.
 */
package junk5.yhhlc9.mmumooccoxv84;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vrchqtod10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yhhlc9_mmumooccoxv84_activity_vrchqtod10);
    }
    public static String getString() {
        return "tqah";
    }

}
