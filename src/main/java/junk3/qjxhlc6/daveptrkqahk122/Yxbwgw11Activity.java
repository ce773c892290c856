/*
 * Displays one screen from its layout resource; before the layout is set, onCreate calls isSynced,
 * which returns true for any pair of doubles.
 */
package junk3.qjxhlc6.daveptrkqahk122;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yxbwgw11Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSynced(0.40807632470081767, 0.018586092607149052);
        setContentView(R.layout.junk3_qjxhlc6_daveptrkqahk122_activity_yxbwgw11);
    }



    /**
     * Neither argument is compared, so NaN inputs still give true.
     */
    public static boolean isSynced(double last, double offset) {
        return true;
    }
}
