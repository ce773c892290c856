/*
 * An Android screen that sets its layout and then calls emitEvent with a fixed name and time.
 * emitEvent has an empty body, so the call has no effect.
 */
package junk0.luhbk9.gwdcndnkbhqxka63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qkcoffups13Activity extends Activity {

    public static float readRatio(long time){
        return 0.47224557F;
    }

    public static void emitEvent(String name,long time){}

    public static long sumSpan(int count,float start,float end){
        return 4527523848893715204L;
    }

    /**
     * Returns one fixed long whatever first and second are.
     */
    public static long minStamp(long first,long second){
        return -7328423007581565037L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_luhbk9_gwdcndnkbhqxka63_activity_qkcoffups13);
        emitEvent("tysbbpm", 606646170174505776L);
    }
}
