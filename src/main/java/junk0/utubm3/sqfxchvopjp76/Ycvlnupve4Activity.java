/*
 * An Android screen that calls logPressure with fixed values before inflating its layout;
 * logPressure writes nothing and returns a fixed int, and the other two helpers also return
 * constants.
 */
package junk0.utubm3.sqfxchvopjp76;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ycvlnupve4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logPressure(0.65211899795803, "rckmrda", 4012490788388938671L);
        setContentView(R.layout.junk0_utubm3_sqfxchvopjp76_activity_ycvlnupve4);
    }
    public static int logPressure(double drift, String stamp, long bias) { return 1428152627; }
    public static String pressureUnit() { return "vsvnnyjgdl"; }
    public static float baseline() { return 0.80970484F; }
}
