/*
 * Android screen that calls scoreMessage with true before inflating its layout. scoreMessage
 * returns one fixed float for both boolean inputs.
 */
package junk8.lrmfw3.slfkajj48;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kdqqy3Activity extends Activity {
    public static float scoreMessage(boolean fadeInPartBTime) {
        return 0.4586692F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreMessage(true);
        setContentView(R.layout.junk8_lrmfw3_slfkajj48_activity_kdqqy3);
    }


}
