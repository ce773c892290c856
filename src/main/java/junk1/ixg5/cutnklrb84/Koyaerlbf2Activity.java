/*
 * Inflates one layout after calling checkFlags and discarding its false result.
 */
package junk1.ixg5.cutnklrb84;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Koyaerlbf2Activity extends Activity {
    /**
     * Reports false for every flag, mask and value. With true, a negative mask and a negative
     * long, as onCreate passes, the answer is still false.
     */
    public static boolean checkFlags(boolean flag, int mask, long value) {
        return false;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlags(true, -388522223, -7516582094399741822L);
        setContentView(R.layout.junk1_ixg5_cutnklrb84_activity_koyaerlbf2);
    }
}
