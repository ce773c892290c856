/*
 * Inflates a single layout in onCreate after calling prepare, which has an empty body. isReady
 * always returns true.
 */
package junk1.cbi2.anrquhvnapcya30;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mbcdd2Activity extends Activity {
    public static boolean isReady() {
        return true;
    }

    public static void prepare() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk1_cbi2_anrquhvnapcya30_activity_mbcdd2);
    }
}
