/*
 * Calls getLabel and then shows its layout on creation; getLabel returns a literal that is
 * discarded, and adjustWeight returns a constant float for any input.
 */
package junk4.fvej3.lubiput103;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nnlwamvv2Activity extends Activity {
    public static String getLabel() {
        return "jcsdrp";
    }

    public static float adjustWeight(float scale, boolean flag) {
        return 0.20186788f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk4_fvej3_lubiput103_activity_nnlwamvv2);
    }
}
