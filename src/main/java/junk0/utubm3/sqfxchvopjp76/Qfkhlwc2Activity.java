/*
 * An Android screen that calls readYaw with a fixed drift before inflating its layout; setBias has
 * an empty body, so no bias is stored for readYaw to use.
 */
package junk0.utubm3.sqfxchvopjp76;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qfkhlwc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readYaw(-284485651047080944L);
        setContentView(R.layout.junk0_utubm3_sqfxchvopjp76_activity_qfkhlwc2);
    }
    public static void setBias(float threshold, float high, long time) { }

    public static long stampReading(String note, String grade, float low, long backoff) { return -86867460351795026L; }

    /**
     * Returns the same double for any drift.
     */
    public static double readYaw(long drift) { return 0.6289808321693618; }
    public static boolean isMagnetic(String tag) { return false; }
    public static double tiltAngle(boolean mode, boolean flag) { return 0.0974579206008025; }
}
