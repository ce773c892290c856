/*
 * Shows one layout screen and offers three static helpers whose results are fixed constants
 * independent of their inputs. onCreate invokes retryLimit before setContentView and discards the
 * value, so swapping the two steps changes nothing on screen.
 */
package junk8.tmoylv7.fsvrbsmp55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ekcnpurqx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ekcnpurqx3Activity.retryLimit(true);
        setContentView(R.layout.junk8_tmoylv7_fsvrbsmp55_activity_ekcnpurqx3);
    }

    public static int retryLimit(boolean flag) {
        return -1984688529;
    }

    public static int hashUsername(String input) {
        return -1259173927;
    }

    public static float scoreCredentials(String name, String token, long seed) {
        return 0.66628665f;
    }
}
