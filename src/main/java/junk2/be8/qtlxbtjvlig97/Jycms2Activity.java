/*
 * Activity that inflates a layout; verifyToken answers true for every input and getRatio returns a
 * fixed double, and onCreate calls verifyToken first.
 */
package junk2.be8.qtlxbtjvlig97;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jycms2Activity extends Activity {
    /**
     * True for any arguments; the unread String threshold may be null.
     */
    static public boolean verifyToken(boolean limit, long level, boolean total, String threshold) {
        boolean result = true;
        return result;
    }

    static public double getRatio() {
        return 0.9648150180510775;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
		
        // junk method calls
        verifyToken(true, -165804500202583150L, true, "dxseo");

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_be8_qtlxbtjvlig97_activity_jycms2);
    }

}
