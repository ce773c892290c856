package junk9.pie9.tulbbbt72;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Agxph2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(0.058832765F);
        setContentView(R.layout.junk9_pie9_tulbbbt72_activity_agxph2);
    }

        public static float baseWeight() {
        return 0.8882261F;
    }

    public static double computeYield(String offset, double tag, boolean height) {
        return 0.8355511313100343;
    }

    public static String buildCaption(float include) {
        return "gmskgn";
    }

    public static long computeSeed(float height) {
        return -7874072504099046350L;
    }

    /**
     * The body is empty, so any reset flag and index have no effect.
     */
    public static void refreshView(boolean reset, int index) {
    }

}
