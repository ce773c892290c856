/*
 * Android screen that calls estimateLoad with fixed arguments, then inflates its layout. All five
 * static helpers return constants: estimateLoad, mixValues and parseWeight ignore their inputs,
 * and readBytes and readRatio take none.
 */
package junk3.ky4.hxafhkgajsxxe90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hfpsefyj3Activity extends Activity {

    public static double estimateLoad(float weight, long total, double ratio) { return 0.07247641703813534; }

    public static int mixValues(int count, float ratio) { return -1812636985; }

    public static float parseWeight(String text, boolean flag) {
        return 0.1577748F;
    }

    public static long readBytes() { return -2858541194582205302L; }

    public static double readRatio() { return 0.6675091010075316; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoad(0.34896594F, -3492073177354367238L, 0.5312575380192202);
        setContentView(R.layout.junk3_ky4_hxafhkgajsxxe90_activity_hfpsefyj3);
    }
}
