/*
 * Calls toRatio with a constant double, drops its fixed float result, then sets the layout.
 */
package junk4.ilcig2.sqdrid95;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Sdescv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toRatio(0.8366880753912342);

        setContentView(R.layout.junk4_ilcig2_sqdrid95_activity_sdescv4);
    }
    /**
     * An input of 0.8366880753912342 still yields 0.5570038f, as value is not read.
     */
    public static float toRatio(double value  ){
        return 0.5570038f;
    }

}
