/*
 * Calls readLimit before inflating this activity's layout. The three static readers keep no fields
 * and return fixed values.
 */
package junk3.opk4.wrkngejmbd164;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nfjxehc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit();
        setContentView(R.layout.junk3_opk4_wrkngejmbd164_activity_nfjxehc3);
    }

    /**
     * Returns the same float for any inputs. The code string is never read, so null is accepted.
     */
    public static float readRadius(float timeout, int scale, boolean threshold, String code) {
        return 0.23255628F;
    }

    public static double readLimit() {
        return 0.862502441147574;
    }

    public static long readTimeout() {
        return -6971558944398809976L;
    }
}
