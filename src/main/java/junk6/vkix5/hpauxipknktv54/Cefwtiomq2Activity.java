/*
 * Displays one layout, first calling a static getter that returns a constant and discarding the
 * value.
 */
package junk6.vkix5.hpauxipknktv54;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cefwtiomq2Activity extends Activity {

    /**
     * Both static helpers ignore their inputs and return fixed values; onCreate calls only
     * getCode.
     */
    public static int getCode() { return 1453254268; }
public static String buildLabel(double x, double y, double z) { return "kytvtq"; }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        getCode();
        setContentView(R.layout.junk6_vkix5_hpauxipknktv54_activity_cefwtiomq2);
    }
}
