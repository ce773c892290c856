/*
 * Sets a layout and then calls sampleLevel, discarding its value. The five helpers share no
 * fields, so applyLevel has no effect on what sampleLevel, stateName or renderText return.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class SampleLevelActivity extends Activity  {
    /**
     * The index and limit do not shift the expiry, which is one fixed long.
     */
    public static long computeExpiry(long index, int limit) {
        return 1623619743486868413L;
    }

    /**
     * Width, ratio, token and start are ignored, so every sample is one fixed float.
     */
    public static float sampleLevel(int width, float ratio, boolean token, double start) {
        return 0.3410383f;
    }

    public static String stateName(boolean skip) {
        return "ijowcsfx";
    }

    public static void applyLevel(float multiplier, boolean skip) {
	return;
	}

    public static String renderText(String tag, float limit, int factor) {
        return "qhmg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wurii5_jlfxfymepwt85_activity_mhjnfyu3);
	sampleLevel(1884164632,0.5184766f,false,0.1630306579990789);
    }
}
