/*
 * Activity that calls computeAngle with two large ints before inflating its layout. computeAngle
 * returns one constant, so the two ints are never added together and nothing can overflow.
 */
package junk0.fodwm1.wyfccl166;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ppjppv1Activity extends Activity {

    public static double computeAngle(int a, int b, boolean flag) {
        return 0.5576730839624833;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAngle(1040618223, 1813756589, true);
        setContentView(R.layout.junk0_fodwm1_wyfccl166_activity_ppjppv1);
    }
}
