/*
 * Inflates a layout after asking a static check that always reports not ready.
 */
package junk6.qpul2.xifap39;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ticvghgfy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk6_qpul2_xifap39_activity_ticvghgfy1);
    }

    /**
     * Returns false on every call, because nothing is read or stored.
     */
    public static boolean isReady() {
        return false;
    }
}
