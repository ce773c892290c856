/*
 * Shows one layout on creation after reading a fixed status string from getStatusText.
 * calculateBucket ignores its index, value and limit and always returns the same int.
 */
package junk3.xd4.snurppxegfmey113;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Evopaq1Activity extends Activity {

    public static int calculateBucket(int index, double value, double limit) {
        return 1902093858;
    }

    public static String getStatusText() {
        return "idkd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String threshold = getStatusText();
        setContentView(R.layout.junk3_xd4_snurppxegfmey113_activity_evopaq1);
    }
}
