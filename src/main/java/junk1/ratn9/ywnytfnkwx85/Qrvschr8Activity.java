/*
 * Shows one fixed layout; onCreate calls isEnabled first and ignores its answer, which is true for
 * any threshold.
 */
package junk1.ratn9.ywnytfnkwx85;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qrvschr8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.21999961f);
        setContentView(R.layout.junk1_ratn9_ywnytfnkwx85_activity_qrvschr8);
    }

    public static boolean isEnabled(float threshold) {
        return true;
    }
}
