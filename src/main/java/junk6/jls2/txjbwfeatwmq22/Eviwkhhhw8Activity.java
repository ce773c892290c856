/*
 * Displays one layout. onCreate calls computeTotal and discards the constant it returns before
 * inflating the view.
 */
package junk6.jls2.txjbwfeatwmq22;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Eviwkhhhw8Activity extends Activity {

    /**
     * The result does not depend on any argument.
     */
    public static int computeTotal(float messageText, int key, double capacity) { return 1030027242; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(0.24933422f, 804681343, 0.4711436985116686);
        setContentView(R.layout.junk6_jls2_txjbwfeatwmq22_activity_eviwkhhhw8);
    }
}
