/*
 * Calls logPair with two fixed strings and two floats before setting this activity's layout.
 * logPair has an empty body, so nothing is written to any log.
 */
package junk3.opk4.wrkngejmbd164;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Thyvly11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logPair(0.3628266F, "jepvvl", "yfqgnd", 0.4977644F);

        setContentView(R.layout.junk3_opk4_wrkngejmbd164_activity_thyvly11);
    }

    public static void logPair(float minValue, String secondary, String tertiary, float loadExtras) {
    }
}
