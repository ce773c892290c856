/*
 * Sets the layout first, then passes literal text, flags and a stamp to a notification helper with
 * an empty body, so no user is notified and nothing is stored.
 */
package junk5.txw4.msuyl145;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tirfc5Activity extends Activity {

    /**
     * Returns one long for any text, so no parsing happens and malformed or null text cannot make
     * it fail.
     */
    public static long parseStamp(String text, boolean flag, String suffix){
        return -5819858946711566196l;
    }
    public static void updateTimers(long stamp, float level, double first, double second){

    }
    public static void notifyUser(String text, boolean flag, boolean other, long stamp){

    }
    public static long lastStamp(){
        return 1422298417553447861l;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_txw4_msuyl145_activity_tirfc5);
        boolean other = (boolean)true;
        long stamp = -159499947945552857l;
        String text = "drpi";
        boolean flag = (boolean)false;
        notifyUser(text,flag,other,stamp);
    }

}
