/*
 * An Android screen that calls humidityTag before inflating its layout; humidityTag and
 * sampleHumidity return constants and never read their arguments.
 */
package junk0.utubm3.sqfxchvopjp76;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Snshovj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        humidityTag(0.79422265F, 0.017540634F, true, false);
        setContentView(R.layout.junk0_utubm3_sqfxchvopjp76_activity_snshovj1);
    }
    public static long sampleHumidity(boolean base, boolean impact, double step, int energy) { return 4994401485673327190L; }
    /**
     * The scaled and metric flags do not change the returned string.
     */
    public static String humidityTag(float scale, float threshold, boolean scaled, boolean metric) { return "iylcxvsu"; }
}
