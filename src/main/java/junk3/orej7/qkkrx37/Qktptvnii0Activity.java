/*
 * Calls formatLabel with a title, score, point and offset before inflating this activity's layout.
 * formatLabel returns one fixed string and does not combine or format any of those inputs.
 */
package junk3.orej7.qkkrx37;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qktptvnii0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("nqgab", 0.1227307156464773, 718326918756153727L, 137222778);

        setContentView(R.layout.junk3_orej7_qkkrx37_activity_qktptvnii0);
    }

    public static String formatLabel(String title, double score, long point, int offset) {
        return "uhsm";
    }
}
