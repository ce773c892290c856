/*
 * Activity that calls blendScore and then sets its layout; blendScore and isEnabled return
 * constants, while recordEvent, resetGain and clearState have empty bodies, so no state exists to
 * reset or clear.
 */
package junk5.lyixy4.evklcrukhlo163;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cqfyxfplo9Activity extends Activity
{
    public static double blendScore(double count, double total, String age, boolean track)
    {
        return 0.6933608631619276;
    }

    public static void recordEvent(String phase, double time, long info, long drift)
    {
    }

    public static void resetGain(float norm)
    {
    }

    /**
     * True for every phase value, including zero and negatives.
     */
    public static boolean isEnabled(int phase)
    {
        return true;
    }

    public static void clearState()
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        blendScore(0.6191291448514233, 0.8100646576256366, "qqmf", false);
        setContentView(R.layout.junk5_lyixy4_evklcrukhlo163_activity_cqfyxfplo9);
    }
}
