/*
 * Inflates its layout, then calls blendOffset and drops the float it returns. tagFor, shiftOffset
 * and blendOffset each return one literal for any argument, so the output of shiftOffset is
 * unrelated to its input and no value passes between them.
 */
package junk2.yjed2.rgcxehalgcskse74;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vbwuwkuna4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_yjed2_rgcxehalgcskse74_activity_vbwuwkuna4);
        Vbwuwkuna4Activity.blendOffset(false, 0.98398244f, 1651112037757283273l, 579142230);
    }

    public static String tagFor(int mask) {
        return "bxtiiymm";
    }

    public static long shiftOffset(long factor) {
        return -8960215641203470053l;
    }

    public static float blendOffset(boolean enabled, float ratio, long offset, int mask) {
        return 0.19155705f;
    }
}
