/*
 * Activity whose onCreate calls baseRatio before inflating its layout. Four static helpers return
 * constants: stableCode returns an int, offsetRatio and baseRatio return two different doubles,
 * and baseWeight returns a float. None of them reads its parameters or any fields.
 */
package junk4.kddwt4.raplrxkwdmpa57;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Leroxwps6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRatio();
        setContentView(R.layout.junk4_kddwt4_raplrxkwdmpa57_activity_leroxwps6);
    }

    public static int stableCode(String text, int count) {
        return 461091803;
    }

    public static double offsetRatio(int first, long id, int second) {
        return 0.549819205230928;
    }

    public static float baseWeight() {
        return 0.5135747F;
    }

    public static double baseRatio() {
        return 0.9931071272045032;
    }

}
