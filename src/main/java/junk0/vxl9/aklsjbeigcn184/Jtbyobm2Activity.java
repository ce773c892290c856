/*
 * Activity that fetches a token before inflating its layout and throws the token away.
 */
package junk0.vxl9.aklsjbeigcn184;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jtbyobm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextToken();
        setContentView(R.layout.junk0_vxl9_aklsjbeigcn184_activity_jtbyobm2);
    }

    public static double scoreText(String text, float gain, boolean enabled) {
        return 0.7682851674878775;
    }

    /**
     * Takes no input and keeps no counter, so successive calls return the same value.
     */
    public static long nextToken() {
        return -4273011574171371174L;
    }
}
