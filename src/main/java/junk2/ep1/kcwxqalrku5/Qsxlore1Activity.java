/*
 * Activity that calls computeTotal with two negative ints and then inflates its layout;
 * computeTotal returns a fixed int instead of combining its inputs.
 */
package junk2.ep1.kcwxqalrku5;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qsxlore1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(-1673060122, -627303938);
        setContentView(R.layout.junk2_ep1_kcwxqalrku5_activity_qsxlore1);
    }

    public static int computeTotal(int value, int value2) {
        return -507301213;
    }

}
