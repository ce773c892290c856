/*
 * Calls isReady before inflating its layout; isReady answers false even when both loaded and
 * visible are true, as in that very call.
 */
package junk7.hb2.gaptskihkyitq20;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jdjjsuqqp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
isReady(true, true);        setContentView(R.layout.junk7_hb2_gaptskihkyitq20_activity_jdjjsuqqp2);
    }
    public static boolean isReady(boolean loaded, boolean visible) {
        return false;
    }
}
