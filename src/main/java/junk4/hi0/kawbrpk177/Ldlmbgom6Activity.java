/*
 * Inflates its layout and then calls checkReady, whose false result onCreate ignores;
 * describeState returns a fixed string for any input.
 */
package junk4.hi0.kawbrpk177;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ldlmbgom6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_hi0_kawbrpk177_activity_ldlmbgom6);
        checkReady();
    }
    public static boolean checkReady(){
        return false;
    }
    /**
     * Neither active, timestamp nor verbose affects the returned "ujfaf".
     */
    public static String describeState(boolean active , long timestamp , boolean verbose  ){
        return "ujfaf";
    }

}
