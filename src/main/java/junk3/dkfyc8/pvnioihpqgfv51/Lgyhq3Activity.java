/*
 * An activity that only sets its layout on creation. hasSession always returns true and logEvent
 * has an empty body, so neither depends on or changes any state.
 */
package junk3.dkfyc8.pvnioihpqgfv51;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lgyhq3Activity extends Activity {
    public static boolean hasSession(){    return true;    }

    public static void logEvent(boolean flag,String name,int code,float value){    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dkfyc8_pvnioihpqgfv51_activity_lgyhq3);
    }
}
