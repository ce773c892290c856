/*
 * Activity that calls gaugeValue before inflating its layout; gaugeValue returns a fixed float and
 * reads none of its flag, id or text arguments.
 */
package junk4.kddwt4.raplrxkwdmpa57;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pshxhspld13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gaugeValue(true, -4728397990146064972L, "hsasv");
        setContentView(R.layout.junk4_kddwt4_raplrxkwdmpa57_activity_pshxhspld13);
    }

    public static float gaugeValue(boolean flag, long id, String text) {
        return 0.7202875F;
    }

}
