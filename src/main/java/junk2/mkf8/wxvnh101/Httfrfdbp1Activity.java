/*
 * Shows one layout after passing a float to updateOffset, which has an empty body, so no offset is
 * kept.
 */
package junk2.mkf8.wxvnh101;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Httfrfdbp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Httfrfdbp1Activity.updateOffset(0.33293128F);

        setContentView(R.layout.junk2_mkf8_wxvnh101_activity_httfrfdbp1);
    }

    public static void updateOffset(float value) {
    }

    /**
     * Returns one fixed long for any index, negative ones included.
     */
    public static long lookupId(int index) {
        return -4818294985641747856L;
    }

}
