/*
 * Activity that inflates its layout; formatCode returns a fixed string and getDelayMillis a fixed
 * long, and neither reads its arguments.
 */
package junk2.be8.qtlxbtjvlig97;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Beosv6Activity extends Activity {
    /**
     * Ignores all four parameters.
     */
    static public String formatCode(int magnitude, double count, boolean flag, double level) {
        return "ypuitek";
    }

    /**
     * Returns the same positive long for every threshold, so the result never varies.
     */
    static public long getDelayMillis(int threshold) {
        return 6882165785652658912L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
		
        // junk method calls
        formatCode(-1166436149, 0.7779948220129488, false, 0.578847643553203);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_be8_qtlxbtjvlig97_activity_beosv6);
    }

}
