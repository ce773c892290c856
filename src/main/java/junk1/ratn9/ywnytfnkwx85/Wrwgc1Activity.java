/*
 * Shows one fixed layout after calling sampleRate, whose float result is discarded; lengthSeed and
 * sampleRate each return one constant, and lengthSeed ignores both of its arguments.
 */
package junk1.ratn9.ywnytfnkwx85;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wrwgc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate();
        setContentView(R.layout.junk1_ratn9_ywnytfnkwx85_activity_wrwgc1);
    }

    public static long lengthSeed(boolean flag, float alpha) {
        return -7663366834256003613L;
    }

    public static float sampleRate() {
        return 0.1531173f;
    }
}
