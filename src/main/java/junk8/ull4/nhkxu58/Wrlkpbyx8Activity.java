/*
 * Calls submitReview, an empty static method, so neither the flag nor the double passed to it has
 * any effect. Then onCreate inflates one layout.
 */
package junk8.ull4.nhkxu58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wrlkpbyx8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wrlkpbyx8Activity.submitReview(true, 0.849848405396875);
        setContentView(R.layout.junk8_ull4_nhkxu58_activity_wrlkpbyx8);
    }

    public static void submitReview(boolean extension, double url) {
    }
}
