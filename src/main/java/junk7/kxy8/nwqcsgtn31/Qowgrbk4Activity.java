/*
 * Inflates one layout in onCreate after a call to getLimit; both static helpers return a fixed int
 * whatever key, value or flag they are given, including a null key.
 */
package junk7.kxy8.nwqcsgtn31;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qowgrbk4Activity extends Activity {

    public static int getLimit(int value, boolean enabled) {
        return -957839852;
    }

    public static int getCount(String key, long value) {
        return -103366810;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit(-1147071951, true);
        setContentView(R.layout.junk7_kxy8_nwqcsgtn31_activity_qowgrbk4);
    }
}
