/*
 * Calls computeCharge with literal arguments and ignores its float result before setting the
 * layout. The other helpers also return fixed numbers whatever they receive.
 */
package junk5.wmarn2.pxkfydembtsbxn107;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Udvufq9Activity extends Activity {

    /**
     * The returned count is the same for all base, tag and level values, so callers cannot vary
     * it.
     */
    public static int getRetryCount(int base, long tag, boolean level) {
        return 1005451488;
    }

    public static double computeRefund(String customer, long order) {
        return 0.1874778110955082d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeCharge(1847026820, 0.8815284275662346d);
        setContentView(R.layout.junk5_wmarn2_pxkfydembtsbxn107_activity_udvufq9);

    }

    public static int getMethodId(float cost) {
        return 2024967154;
    }

    public static float computeCharge(int weight, double price) {
        return 0.7111084f;
    }

}
