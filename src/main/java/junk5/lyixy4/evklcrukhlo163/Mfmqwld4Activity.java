/*
 * Activity that calls releaseSlot, an empty method that ignores its score, and then sets its
 * layout; nothing is held or released.
 */
package junk5.lyixy4.evklcrukhlo163;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mfmqwld4Activity extends Activity
{
    public static void releaseSlot(int score)
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        releaseSlot(-863318390);
        setContentView(R.layout.junk5_lyixy4_evklcrukhlo163_activity_mfmqwld4);
    }
}
