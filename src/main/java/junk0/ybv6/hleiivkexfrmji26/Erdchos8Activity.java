/*
 * Activity whose onCreate calls verify with fixed arguments before inflating its layout.
 */
package junk0.ybv6.hleiivkexfrmji26;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Erdchos8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verify("puro", 0.9367916F, "gmgxpg");
        setContentView(R.layout.junk0_ybv6_hleiivkexfrmji26_activity_erdchos8);
    }

    /**
     * Returns false for every input, and onCreate discards the result.
     */
    public static boolean verify(String key, float value, String name) {
        return false;
    }
}
