/*
 * Activity whose onCreate calls transformText before inflating its layout; transformText returns a
 * fixed string and never reads its input, so null is accepted.
 */
package junk4.hrv3.hwtqo88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mlueomwqy9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        transformText("ogns");
        setContentView(R.layout.junk4_hrv3_hwtqo88_activity_mlueomwqy9);
    }

        public static String transformText(String text) { return "rxd"; }

}
