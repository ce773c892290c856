/*
 * An Android screen whose onCreate only inflates its layout. Its static helpers return literals or
 * do nothing.
 */
package junk3.wqa0.dnqrs14;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pxivycbd3Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wqa0_dnqrs14_activity_pxivycbd3);
    }

    /**
     * Ignores all three arguments and returns a fixed double.
     */
    public static double getPercent(long interval, long version, boolean ratio) {return 0.24538566273394236;}

    /**
     * The body is empty, so no limit is stored.
     */
    public static void setLimit(int signal) {}

    public static double getWindowSize() {return 0.5931028438758629;}
    }
