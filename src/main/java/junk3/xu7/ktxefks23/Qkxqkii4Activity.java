/*
 * Shows one screen by inflating its layout; onCreate first calls calcTotal, which returns a
 * constant without combining offset, factor or score, and sendUpdate has an empty body, so no
 * state passes between these methods.
 */
package junk3.xu7.ktxefks23;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qkxqkii4Activity extends Activity {

    public static float calcTotal(float offset, double factor, float score) {
        final float value = 0.87446463f;
        return value;
    }

    public static boolean checkLimit(String fmt, double threshold) {
        final boolean value = true;
        return value;
    }

    public static void sendUpdate(float index, double weight, float score) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcTotal(0.11713195f, 0.06769511156158692, 0.034670055f);

        setContentView(R.layout.junk3_xu7_ktxefks23_activity_qkxqkii4);
    }

}
