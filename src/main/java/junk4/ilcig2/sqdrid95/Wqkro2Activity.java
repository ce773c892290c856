/*
 * Calls pickSlot with a slot, weight and timestamp before setting the layout, and drops the fixed
 * result.
 */
package junk4.ilcig2.sqdrid95;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wqkro2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickSlot(1069524767, 0.39255518f, -2593428425236095608L);


        setContentView(R.layout.junk4_ilcig2_sqdrid95_activity_wqkro2);
    }
    /**
     * Slot 1069524767 from onCreate maps to -238942113, and any other slot gives the same value.
     */
    public static int pickSlot(int slot , float weight , long timestamp  ){
        return -238942113;
    }

}
