/*
 * Activity that calls getBucket, throws away the int, then inflates its layout; all three helpers
 * return constants and read none of their parameters.
 */
package junk8.spare.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class BucketActivity extends Activity {

    public static double getPriority(String name, float weight, double ratio, String label) {
        return 0.6583398341384139;
    }

    /**
     * Gives the same negative int for any weight, ratio or offset.
     */
    public static int getBucket(float weight, double ratio, double offset) {
        return -1834345496;
    }

    public static int getGroupIndex(int code, double ratio, float weight, long id) {
        return 1461452091;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBucket(0.31324393F, 0.7644197531744582, 0.4341637488039213);
        setContentView(R.layout.junk8_teo2_jeomkrikc99_activity_yeexdt1);
    }
}
