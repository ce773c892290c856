/*
 * An Android screen whose onCreate calls getPriority and discards the result before
 * setContentView. Both helpers return constants and read none of their parameters.
 */
package junk3.wqa0.dnqrs14;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ammwh6Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority(true);
        setContentView(R.layout.junk3_wqa0_dnqrs14_activity_ammwh6);
    }

    public static int getPriority(boolean ratio) {return -334084946;}

    public static float getLevel(boolean margin, long sequence, int rate) {return 0.20691478F;}
    }
