/*
 * An activity that sets a fixed layout on creation. Each static method here ignores its input and
 * returns a constant string, float or int.
 */
package junk.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class LabelActivity extends Activity {
    public static String buildLabel(double base) {
        return "jgjshi";
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is neither stored nor used.
        buildLabel(0.6213191133459298);
        setContentView(R.layout.junk0_cwsij1_gvrutlpquqpi24_activity_bgypogyje5);
    }
    public static float getOffset(){return 0.18858397f;}
    public static int parseCode(String s){return 1557145711;}
    public static float readScore(String s){return 0.2660827f;}
}
