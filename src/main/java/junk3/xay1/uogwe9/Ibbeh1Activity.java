/*
 * Shows a single layout on creation, first calling measureRatio, which ignores its label, count,
 * ratio and flag and always returns the same double.
 */
package junk3.xay1.uogwe9;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ibbeh1Activity extends Activity {

    public static double measureRatio(String label, int count, float ratio, boolean enabled) {
        return 0.7679885339132684;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double rate = measureRatio("gyg",264047646,0.025639057f,false);
        setContentView(R.layout.junk3_xay1_uogwe9_activity_ibbeh1);
    }
}
