/*
 * An activity that sets its layout on creation and then calls markDone. markDone's empty body
 * ignores both ints, so the call changes nothing.
 */
package junk3.dkfyc8.pvnioihpqgfv51;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wjmkx9Activity extends Activity {
    public static void markDone(int first,int second){    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dkfyc8_pvnioihpqgfv51_activity_wjmkx9);
        markDone(421308616,198416174);
    }
}
