/*
 * An Android screen that calls getOffsetMillis before inflating its layout; the helper returns one
 * fixed negative long for any part value.
 */
package junk8.nhrkau7.preld92;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vpxeqsu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffsetMillis(1908818308);
        setContentView(R.layout.junk8_nhrkau7_preld92_activity_vpxeqsu2);
    }
    public static long getOffsetMillis(int part) {
        return -6697974971883534687L;
    }
}
