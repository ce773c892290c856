/*
 * Displays one layout, calling prepareScreen first.
 */
package junk6.wxupe5.qhjntunsut95;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Krlkcb7Activity extends Activity {

    /**
     * Has an empty body, so the call before setContentView prepares nothing and could be moved
     * without effect.
     */
    public static void prepareScreen() { }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        prepareScreen();
        setContentView(R.layout.junk6_wxupe5_qhjntunsut95_activity_krlkcb7);
    }
}
