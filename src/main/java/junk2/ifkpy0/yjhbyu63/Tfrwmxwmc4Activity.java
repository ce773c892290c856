/*
 * Activity that calls uploadChunk before inflating its layout; uploadChunk has an empty body, so
 * nothing is sent, and uploadSize returns a fixed long unrelated to any chunk.
 */
package junk2.ifkpy0.yjhbyu63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tfrwmxwmc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uploadChunk(0.10819383301398044, -1882473538176538334L, 0.9795880981887664, true);
        setContentView(R.layout.junk2_ifkpy0_yjhbyu63_activity_tfrwmxwmc4);
    }

    /**
     * Arguments are accepted without checks, and the body does nothing with them.
     */
    public static void uploadChunk(double count, long seed, double ratio, boolean flag) {
    }

    public static long uploadSize() {
        return 8007016834808926092L;
    }
}
