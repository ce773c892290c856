/*
 * Validates a key in onCreate, discards the result and sets a fixed layout.
 */
package junk2.vbxfec6.beckgtswgmhm137;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yjmnjpie4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidKey("lrpoba", 2917614515579179392L);
        setContentView(R.layout.junk2_vbxfec6_beckgtswgmhm137_activity_yjmnjpie4);
    }
    /**
     * Always false, so no expr and duration pass.
     */
    public static boolean isValidKey(String expr, long duration) {
        return false;
    }
}
