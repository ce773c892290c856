/*
 * Calls readWeight before setting the layout and discards its fixed float; selectIndex returns one
 * constant int and reads neither low nor limit.
 */
package junk0.vrvfew0.dcyvewwr82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mkmai11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk0_vrvfew0_dcyvewwr82_activity_mkmai11);
    }

    public static int selectIndex(boolean low, int limit) {
        return 1249541517;
    }

    public static float readWeight() {
        return 0.59272546F;
    }
}
