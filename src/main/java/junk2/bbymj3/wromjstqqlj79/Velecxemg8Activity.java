/*
 * Activity that inflates a layout after calling describeState, which returns "gfevac" for any
 * active flag and code.
 */
package junk2.bbymj3.wromjstqqlj79;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Velecxemg8Activity extends Activity {
    static public String describeState(boolean active, int code) {
        return "gfevac";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
		
        // junk method calls
        describeState(true, 651906250);

        // This is required on each onCreate; leaving it out makes the framework throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bbymj3_wromjstqqlj79_activity_velecxemg8);
    }

}
