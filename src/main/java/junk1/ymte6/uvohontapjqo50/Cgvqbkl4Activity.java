/*
 * Android activity with four static helpers returning fixed values regardless of input; onCreate
 * calls indexOf(false), drops the int, then sets the layout.
 */
package junk1.ymte6.uvohontapjqo50;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cgvqbkl4Activity extends Activity {

    public static String keyFor(boolean volume, boolean flag) {
        return "nny";
    }

    /**
     * Returns the same int whether temp is true or false.
     */
    public static int indexOf(boolean temp) {
        return -1349855733;
    }

    public static int maxIndex() {
        return -2018472830;
    }

    public static int minIndex() {
        return 1929460342;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOf(false);
        setContentView(R.layout.junk1_ymte6_uvohontapjqo50_activity_cgvqbkl4);
    }
}
