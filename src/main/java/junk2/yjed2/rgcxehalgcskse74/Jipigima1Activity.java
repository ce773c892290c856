/*
 * Calls smoothValue before showing its layout and ignores its result. Both float helpers return a
 * literal that does not depend on level, size, input or gain, so the reverse flag changes nothing.
 */
package junk2.yjed2.rgcxehalgcskse74;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jipigima1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jipigima1Activity.smoothValue(0.6624655f, true, 0.15106732f);
        setContentView(R.layout.junk2_yjed2_rgcxehalgcskse74_activity_jipigima1);
    }

    public static float smoothValue(float level, boolean reverse, float size) {
        return 0.44167173f;
    }

    public static float normalizeSize(float input, boolean reverse, float gain) {
        return 0.010191798f;
    }
}
