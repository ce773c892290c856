/*
 * Shows one layout after calling readBias. Of its five static helpers, three return a fixed value
 * and two have empty bodies, and none of them reads its arguments.
 */
package junk2.nhrnab1.inrovpf37;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Esuywomab2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Esuywomab2Activity.readBias();

        setContentView(R.layout.junk2_nhrnab1_inrovpf37_activity_esuywomab2);
    }

    public static float readBias() {
        return 0.021867514F;
    }

    public static float blendValues(String input, double weight, float seed, String context) {
        return 0.29235733F;
    }

    public static String encodeLabel(final long initial, final long limit, final String name, final double ratio) {
        return "lxcgdbpbce";
    }

    /**
     * The body is empty, so no listener is reached and delta is not applied.
     */
    public static void notifyListener(String source, int delta) {
    }

    public static void clearBuffer(int size) {
    }

}
