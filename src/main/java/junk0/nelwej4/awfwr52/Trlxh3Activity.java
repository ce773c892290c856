/*
 * Activity that calls applyOffset before setting its layout. Because applyOffset has an empty
 * body, the call changes nothing.
 */
package junk0.nelwej4.awfwr52;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Trlxh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.93371654f, true);
        setContentView(R.layout.junk0_nelwej4_awfwr52_activity_trlxh3);
    }

    /**
     * Returns one fixed long whatever the amount and the three counts are.
     */
    public static long pickInterval(float amount, int count, int secondCount, int thirdCount)
    {
        return 2089860385919328039L;
    }
    public static void applyOffset(float amount, boolean enabled)
    {
    }
}
