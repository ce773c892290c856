/*
 * Sets its layout after calling a code mapper whose return value is dropped.
 */
package junk2.snhm2.klihjmjhyomwu180;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bqhqj0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapCode(492830340);
        setContentView(R.layout.junk2_snhm2_klihjmjhyomwu180_activity_bqhqj0);
    }
    /**
     * Every code maps to the same value, so the 492830340 passed by onCreate gives -371311795.
     */
    public static int mapCode(int code) {
        return -371311795;
    }
}
