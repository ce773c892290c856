/*
 * Creates an activity whose onCreate only inflates a fixed layout; the five static helpers are not
 * called from onCreate, and each returns a constant regardless of its arguments.
 */
package junk3.vgj1.jbpruwdddao115;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ajjjx10Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vgj1_jbpruwdddao115_activity_ajjjx10);
    }

    public static float getBias() { return 0.25340766f; }
    public static int getCapacity() { return -537326171; }
    public static float getPadding(int n, String s) { return 0.43300736f; }
    public static double getLoad(float f, double d) { return 0.24286308382015986; }
    public static double getThreshold(int n, int n2, double d, boolean flag) { return 0.3878756564047753; }

}
