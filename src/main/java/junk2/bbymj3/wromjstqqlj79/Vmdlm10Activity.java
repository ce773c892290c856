/*
 * Activity that inflates one layout; its static helpers return a fixed string, true or a fixed
 * int, and never read their parameters.
 */
package junk2.bbymj3.wromjstqqlj79;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vmdlm10Activity extends Activity {
    static public String buildMessage(int count, String status, float delta, String level) {
        return "yct";
    }

    /**
     * True for every scale.
     */
    static public boolean isAvailable(float scale) {
        boolean result = true;
        return result;
    }

    /**
     * Returns -1354575244 for any level and magnitude, including the values passed from onCreate.
     */
    static public int computeIndex(long level, float magnitude) {
        return -1354575244;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
		
        // junk method calls
        computeIndex(3980047103463975781L, 0.40331203f);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bbymj3_wromjstqqlj79_activity_vmdlm10);
    }

}
