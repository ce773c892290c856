/*
 * An Android screen that calls triggerScan, whose body is empty, and then inflates its layout, so
 * the urgent flag and radius have no effect.
 */
package junk0.utubm3.sqfxchvopjp76;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dvcfls3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        triggerScan(true, 0.35291708F);
        setContentView(R.layout.junk0_utubm3_sqfxchvopjp76_activity_dvcfls3);
    }
    public static void triggerScan(boolean urgent, float radius) { }
}
