/*
 * Activity that calls measureSpan once, ignores the returned long and then sets its layout.
 * clearBuffer does nothing and every other static method returns a fixed value, so nothing is read
 * or kept between calls.
 */
package junk2.nphjwo6.yyptlunyph182;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gxdurw1Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // measureSpan returns the same long for any ratio.
        measureSpan(0.23928607F);
        setContentView(R.layout.junk2_nphjwo6_yyptlunyph182_activity_gxdurw1);
    }
    public static long readStamp() {
        return -4723559496846077084L;
    }
    public static int computeIndex(String key, long seed, int start, int end) {
        return -74977541;
    }
    public static long measureSpan(float ratio) {
        return 1895668279336705310L;
    }
    public static void clearBuffer() {
    }
}
