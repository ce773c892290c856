/*
 * Shows one screen from its layout resource after calling verifyPin with a literal value; the lock
 * and security helpers compute nothing, returning fixed strings or flags, and enableLock keeps no
 * timeout.
 */
package junk3.qjxhlc6.daveptrkqahk122;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vducxbeaq0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyPin(-521404629);
        setContentView(R.layout.junk3_qjxhlc6_daveptrkqahk122_activity_vducxbeaq0);
    }



    public static void enableLock(double timeout) {
    }

    public static String getSecurityLevel() {
        return "oaf";
    }

    /**
     * False for any int, the negative value from onCreate included.
     */
    public static boolean verifyPin(int pin) {
        return false;
    }

    public static String getRecoveryMethod() {
        return "xuiakibi";
    }
}
