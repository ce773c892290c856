/*
 * A screen that calls provideTag and then shows its layout; provideTag returns the same string for
 * any of its four arguments.
 */
package junk7.ewm6.eroho114;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wrsovlguv1Activity extends Activity {

    public static String provideTag(long l, boolean b, boolean b2, long l2) {

        return "vkww";

    }

    @Override
    public void onCreate(Bundle b) {

        super.onCreate(b);

        // The returned tag is not used to label anything on screen.
        provideTag(-3269527502539523945L, true, false, 5825566806821172353L);

        setContentView(R.layout.junk7_ewm6_eroho114_activity_wrsovlguv1);

    }
}
