/*
 * Screen that calls getFactor once, dropping its value, and then inflates one layout.
 */
package junk7.rfjkn4.vdfaoipc12;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Skpnfsqj6Activity extends Activity{
    /**
     * Both bias and enable are ignored; the same double comes back on every call.
     */
    public static double getFactor(long bias, boolean enable) {
        return 0.19717763796557597;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor(4976162806355433944L, true);
        setContentView(R.layout.junk7_rfjkn4_vdfaoipc12_activity_skpnfsqj6);
    }
}
