/*
 * Calls updateState, whose body is empty and which touches no field, then sets one layout, so the
 * call's arguments have no effect on the screen.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class UpdateActivity extends Activity {

    public static void updateState(int code, boolean active, double progress) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateState(150915086,false,0.18026253928030056);
        setContentView(R.layout.junk0_usf0_egvxgnxbtvkixp44_activity_xsqij6);
    }
}
