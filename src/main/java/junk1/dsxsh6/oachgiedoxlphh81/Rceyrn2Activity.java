/*
 * Activity that calls checkRange before setting its layout and never uses the call's result. The
 * helpers return fixed values independent of their arguments.
 */
package junk1.dsxsh6.oachgiedoxlphh81;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rceyrn2Activity extends Activity {
    public static boolean checkRange(float min, long value, float max) {
        return true;
    }

    public static int limitCount() {
        return -1416055625;
    }

    public static String formatKey(long id, String prefix, boolean pad, float ratio) {
        return "nsp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkRange returns true here even though min is larger than max, because the method
        // never reads its arguments.
        checkRange(0.47919458f, 3832240451271109795l, 0.3291809f);
        setContentView(R.layout.junk1_dsxsh6_oachgiedoxlphh81_activity_rceyrn2);

    }
}
