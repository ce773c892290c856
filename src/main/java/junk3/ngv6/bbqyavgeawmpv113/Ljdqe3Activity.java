/*
 * Activity that inflates its layout and then calls notifyProgress with literal arguments.
 */
package junk3.ngv6.bbqyavgeawmpv113;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ljdqe3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ngv6_bbqyavgeawmpv113_activity_ljdqe3);
        notifyProgress(0.35309068383468334, 956064979, -7657717444786473583L);
    }

    /**
     * Empty body, so the call after setContentView reports nothing and changes no state.
     */
    public static void notifyProgress(double min, int status, long start) {
    }

}
