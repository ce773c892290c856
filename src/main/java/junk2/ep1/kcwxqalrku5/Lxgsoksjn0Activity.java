/*
 * Activity that calls computeBucket and then sets its layout.
 */
package junk2.ep1.kcwxqalrku5;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lxgsoksjn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBucket(-712064838);
        setContentView(R.layout.junk2_ep1_kcwxqalrku5_activity_lxgsoksjn0);
    }

    /**
     * Returns one fixed negative int; the input is not read, so every argument maps to the same
     * result.
     */
    public static int computeBucket(int value) {
        return -402001123;
    }

    public static double computeFactor(int value, boolean value2, float value3, int value4) {
        return 0.6561562665636514;
    }

}
