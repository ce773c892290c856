/*
 * Runs adjustIndex and then inflates its layout, discarding the int. The three helpers return
 * literals that ignore their parameters, so verifyPair is false even for equal strings and
 * indexLabel gives one label for any index.
 */
package junk2.yjed2.rgcxehalgcskse74;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vqabs6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vqabs6Activity.adjustIndex(-433330097, 0.30469662f);
        setContentView(R.layout.junk2_yjed2_rgcxehalgcskse74_activity_vqabs6);
    }

    public static int adjustIndex(int timestamp, float level) {
        return -1742849393;
    }

    public static boolean verifyPair(double level, String index, float rate, String weight) {
        return false;
    }

    public static String indexLabel(int index, float level, double weight) {
        return "hqmoeni";
    }
}
