/*
 * Shows a fixed layout on creation after passing a fixed string to logMessage, whose body is
 * empty; the other helpers return constants or do nothing and keep no state.
 */
package junk8.rfihiq5.ncgcwqxfpf71;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kuqeuf7Activity extends Activity {
    public static long idleDuration() {
        return -4423585554195857646L;
    }
    public static String tagName(double amount, boolean flag) {
        return "ymdaag";
    }
    public static void resetLevel(double level) {
    }
    public static void logMessage(String message) {
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        logMessage("ejobexhwo");
        setContentView(R.layout.junk8_rfihiq5_ncgcwqxfpf71_activity_kuqeuf7);
    }
}
