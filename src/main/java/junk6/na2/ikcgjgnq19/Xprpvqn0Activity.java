/*
 * Inflates the layout first, then calls getElapsedRatio and discards the result. Each helper
 * returns a constant that does not depend on its argument, so isRunning answers true even when
 * toggle is false.
 */
package junk6.na2.ikcgjgnq19;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xprpvqn0Activity extends Activity {

    
    /** Called when Android first creates this Activity. */
    @Override
    public void onCreate(final Bundle icicle) {
        super.onCreate(icicle);
        

        setContentView(R.layout.junk6_na2_ikcgjgnq19_activity_xprpvqn0);
		
        getElapsedRatio(8946456659578414029L);
    }

    public static double getElapsedRatio(final long val){return 0.06555063972949715;
    }

    public static int getRemainingSeconds(final long val){return 2061694092;
    }

    public static boolean isRunning(final boolean toggle){return true;
    }

}
