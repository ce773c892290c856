/*
 * Activity that sets its content view and then calls getInt. The single helper returns one fixed
 * int whatever long, int and flag it receives.
 */
package junk5.yhhlc9.mmumooccoxv84;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tokrtbkuo0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yhhlc9_mmumooccoxv84_activity_tokrtbkuo0);
        // The long literal needs its L suffix because the value is outside the int range. The
        // call's result is the same on every run.
        getInt(-2500435737985261585L, 410643861, false);
    }
    public static int getInt(long longValue, int intValue, boolean flag) {
        return 298285680;
    }

}
