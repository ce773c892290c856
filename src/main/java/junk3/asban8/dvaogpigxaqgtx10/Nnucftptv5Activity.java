/*
 * On creation, calls getStamp, which returns one constant long that is discarded, and then sets
 * the activity's layout.
 */
package junk3.asban8.dvaogpigxaqgtx10;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nnucftptv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp();
        setContentView(R.layout.junk3_asban8_dvaogpigxaqgtx10_activity_nnucftptv5);
    }

    public static long getStamp() {
        return -6519459249582236613L;
    }

}
