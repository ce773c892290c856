/*
 * Calls measureSize with constant dimensions before the layout is inflated, and its fixed int
 * return is never read.
 */
package junk4.hi0.kawbrpk177;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hofjstv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureSize(0.18840154796920483, 0.7610797f, 0.72622204f, 0.19073826f);

        setContentView(R.layout.junk4_hi0_kawbrpk177_activity_hofjstv2);
    }
    /**
     * Returns 1185205260 regardless of ratio, width, height or density.
     */
    public static int measureSize(double ratio , float width , float height , float density  ){
        return 1185205260;
    }

}
