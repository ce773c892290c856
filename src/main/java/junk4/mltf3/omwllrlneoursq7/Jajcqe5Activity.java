/*
 * Activity that only sets its layout on creation; buildKey returns the same string for any
 * arguments.
 */
package junk4.mltf3.omwllrlneoursq7;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jajcqe5Activity extends Activity {

    /**
     * All four parameters are ignored, so distinct inputs yield identical keys.
     */
    public static String buildKey(int dead, long devil, boolean ice, long hall) {
        String key = "ndfu";
        return key;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mltf3_omwllrlneoursq7_activity_jajcqe5);
    }

}
