/*
 * Android activity that sends fixed amount and scale values to an empty dispatchUpdate, then
 * inflates its layout.
 */
package junk3.xa8.tsfmfhhjsgvx86;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Iykavxyob1Activity extends Activity {

    public static void dispatchUpdate(float amount, double scale) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No update is dispatched, because the method body is empty.
        dispatchUpdate(0.044247985f, 0.09483259507958341d);
        setContentView(R.layout.junk3_xa8_tsfmfhhjsgvx86_activity_iykavxyob1);
    }
}
