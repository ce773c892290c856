/*
 * Activity that calls getOffset with a literal seed and then inflates its layout; both static
 * helpers return constants.
 */
package junk5.ynjc8.xxjsigli64;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tjsemtj7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset(-1975905161);
        setContentView(R.layout.junk5_ynjc8_xxjsigli64_activity_tjsemtj7);
    }

    public static String buildPrefix(double factor, String seed) {
        return "gfwci";
    }

    /**
     * The seed does not affect the returned value.
     */
    public static int getOffset(int seed) {
        return 2100731790;
    }
}
