/*
 * Activity that parses a fixed string as a rate during onCreate and drops the result before
 * setting its content view.
 */
package junk4.extras.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRate("aplnrlgx");
        setContentView(R.layout.junk4_xdb1_fejyklnqdmqw83_activity_umcys10);
    }

    /**
     * Returns one constant float and never examines the input string.
     */
    public static float parseRate(String total) {
        return 0.48649526f;
    }
}
