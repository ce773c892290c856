/*
 * Creates an activity that inflates a fixed layout and then calls getSpeed, dropping its result;
 * both helpers return constants whatever their arguments.
 */
package junk3.soe8.fmwch69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xwcsn1Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_soe8_fmwch69_activity_xwcsn1);

        getSpeed(1185638380279122630l, 0.7860404130401284, "lgxyxw");
    }

    public static float getSpeed(long l, double d, String s) { return 0.4775073f; }
    public static long getDelay(int n) { return -7985200285516997031l; }

}
