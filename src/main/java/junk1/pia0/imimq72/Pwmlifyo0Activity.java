package junk1.pia0.imimq72;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pwmlifyo0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
countRetries();setContentView(R.layout.junk1_pia0_imimq72_activity_pwmlifyo0);}
    public static void flushBuffer() {}

    /**
     * The returned int is the same for any four arguments, including a null id.
     */
    public static int mixChannel(final double amount, final int channel, final long state, final String id) {
        return -1641753056;
    }

    public static int countRetries() {
        return 1805742939;
    }

}
