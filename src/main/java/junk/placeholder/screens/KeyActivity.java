/*
 * An activity whose onCreate calls computeKey, which ignores its seed and suffix and returns a
 * constant, and then sets a fixed layout.
 */
package junk.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class KeyActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeKey(-1781446026, "kfcomkj");
        setContentView(R.layout.junk0_cwsij1_gvrutlpquqpi24_activity_erqsnbas0);
    }
    public static long computeKey(int seed, String suffix) {
        return -2802227180658323523L;
    }
}
