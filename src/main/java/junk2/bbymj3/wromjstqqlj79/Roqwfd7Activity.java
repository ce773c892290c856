/*
 * Activity showing one layout; isReady always answers false and generateToken returns a fixed
 * long, whatever its inputs.
 */
package junk2.bbymj3.wromjstqqlj79;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Roqwfd7Activity extends Activity {
    static public boolean isReady() {
        boolean value = false;
        return value;
    }

    /**
     * Returns the same value for every call because no argument is read, so a null path is
     * accepted.
     */
    static public long generateToken(int limit, long base, float index, String path) {
        return -6052282691843380980L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
		
        // junk method calls
        isReady();

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bbymj3_wromjstqqlj79_activity_roqwfd7);
    }

}
