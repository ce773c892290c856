/*
 * Calls computeLimit before inflating its fixed layout, and the returned double is not kept. Each
 * of the static helpers returns a constant, so null names or any ids give the same numbers.
 */
package junk4.dxj2.ihmjqkwhjmi98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hxxhner5Activity extends Activity {

    public static double computeLimit(boolean strict, long base, String name) {
        double result = 0.1725481386162132;
        return result;
    }

    public static double getFactor(String name) {
        double result = 0.7936910392291178;
        return result;
    }

    public static float getWeight(long id) {
        // The weight does not vary with id.
        float result = 0.6307586F;
        return result;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLimit(true,1861166369571501981L,"ntknrke");

        setContentView(R.layout.junk4_dxj2_ihmjqkwhjmi98_activity_hxxhner5);
    }
}
