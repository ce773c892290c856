/*
 * Activity that inflates its layout after calling a static method that returns 0.029649436f for
 * any arguments.
 */
package junk2.bbymj3.wromjstqqlj79;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qpxkodd0Activity extends Activity {
    static public float computeWeight(boolean total, long count, double index) {
        return 0.029649436f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
		
        // junk method calls
        computeWeight(false, 8011868982884333037L, 0.8670734882604929);

        // This must be called from every onCreate, or the framework throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bbymj3_wromjstqqlj79_activity_qpxkodd0);
    }

}
