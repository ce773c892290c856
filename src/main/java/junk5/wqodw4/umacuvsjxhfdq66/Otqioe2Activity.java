/*
 * Activity whose onCreate only sets one layout; spanOf returns a fixed long and logEvent does
 * nothing, and neither is called here.
 */
package junk5.wqodw4.umacuvsjxhfdq66;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Otqioe2Activity extends Activity {

    public static long spanOf(long stamp, double factor, int rate) {
        return -4926360850671740369L;
    }

    public static void logEvent(long score, String cue) {

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_wqodw4_umacuvsjxhfdq66_activity_otqioe2);


    }
}
