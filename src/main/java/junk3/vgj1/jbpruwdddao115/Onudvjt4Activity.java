/*
 * Creates an activity that calls getNoiseLevel before inflating a fixed layout; each of the four
 * static helpers returns a constant without reading its parameters.
 */
package junk3.vgj1.jbpruwdddao115;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Onudvjt4Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned double is discarded, and the two false flags have no effect because
        // getNoiseLevel ignores them.
        getNoiseLevel(-5954804294599997778l, false, false);
        setContentView(R.layout.junk3_vgj1_jbpruwdddao115_activity_onudvjt4);
    }

    public static float getSharpness(float f) { return 0.9629113f; }
    public static double getNoiseLevel(long l, boolean first, boolean second) { return 0.44723224321021215; }
    public static double getExposure(long l, float f, float f2) { return 0.8845024860513843; }
    public static long getStride(float f, String s) { return 7625323111246529659l; }

}
