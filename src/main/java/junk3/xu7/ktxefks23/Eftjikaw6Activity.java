/*
 * Shows one screen by inflating its layout in onCreate; getVersionCode and isValid read no inputs
 * or fields and return constants, so calling them changes nothing.
 */
package junk3.xu7.ktxefks23;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Eftjikaw6Activity extends Activity {

    public static int getVersionCode() {
        final int value = 591140275;
        return value;
    }

    /**
     * Returns true for any arguments, including null strings, since none of them are read.
     */
    public static boolean isValid(long j, String label, float s, String tag) {
        final boolean value = true;
        return value;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVersionCode();

        setContentView(R.layout.junk3_xu7_ktxefks23_activity_eftjikaw6);
    }

}
