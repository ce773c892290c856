/*
 * Activity that passes a double and three negative ints to an accumulation helper, discards the
 * long, and then inflates its layout.
 */
package junk4.xk5.igsivepg86;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Uajwdum5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accumulateTotal(0.5819740468451314, -449946464, -602756870, -1236647882);

        setContentView(R.layout.junk4_xk5_igsivepg86_activity_uajwdum5);
    }

    /**
     * Returns a fixed double regardless of the four inputs.
     */
    public static double computeYield(int second, int factor, long seed, boolean status) {
        return 0.5393960829369638;
    }

    /**
     * Returns the same long for any weight and tag.
     */
    public static long buildTag(float weight, String tag) {
        return 1040707671049778311L;
    }

    /**
     * Nothing accumulates: the result is a fixed long whatever the limit and ints, so no overflow
     * can arise.
     */
    public static long accumulateTotal(double limit, int second, int key, int threshold) {
        return 3488624516305392116L;
    }
}
