/*
 * Activity that calls refresh before inflating its layout.
 */
package junk3.mbj7.liheblfp120;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vqfluc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refresh();
        setContentView(R.layout.junk3_mbj7_liheblfp120_activity_vqfluc6);
    }

    /**
     * True for any delay, index and id.
     */
    public static boolean isVisible(float delay, int index, float id) {
        return true;
    }

    /**
     * Empty body, so the call in onCreate has no effect on what is shown.
     */
    public static void refresh() {
    }

}
