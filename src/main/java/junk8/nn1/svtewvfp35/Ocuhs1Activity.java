/*
 * Shows one layout. wrapText and trimName return fixed strings unrelated to the name given,
 * isStable always reports true, and dispatchNote and pushMetric have empty bodies. onCreate calls
 * pushMetric before inflating the layout, and the call leaves no trace because that body is empty.
 */
package junk8.nn1.svtewvfp35;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ocuhs1Activity extends Activity {
    public static String wrapText(String name, boolean ready, double value) {
        return "ehtjef";
    }
    public static String trimName(String name, int idx) {
        return "ykvevs";
    }
    public static void dispatchNote(String primary) {
    }
    public static boolean isStable(double budget, long idx, long index) {
        return true;
    }
    public static void pushMetric(double limit, long version, boolean flag, double value) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ocuhs1Activity.pushMetric(0.6282519417280376,-5634683781520666441L,true,0.7521773116306575);
        setContentView(R.layout.junk8_nn1_svtewvfp35_activity_ocuhs1);
    }
}
