/*
 * Activity showing one layout; one static method does nothing and the other returns a constant,
 * and onCreate invokes the first before setup.
 */
package junk2.bbymj3.wromjstqqlj79;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hhsfbu13Activity extends Activity {
    static public void logMessage(double base, double offset, String tag) {
    }

    /**
     * Returns 0.8856351f for every input, including a null param.
     */
    static public float readLevel(String param, int limit, int total, boolean enabled) {
        return 0.8856351f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
		
        // junk method calls
        logMessage(0.054330894139243635, 0.9395201703256378, "dghlhakc");

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bbymj3_wromjstqqlj79_activity_hhsfbu13);
    }

}
