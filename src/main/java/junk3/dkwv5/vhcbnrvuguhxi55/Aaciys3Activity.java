/*
 * An activity that reads zoomLevel on creation without using it, then inflates its layout.
 * blendValue returns one constant whatever two doubles it receives.
 */
package junk3.dkwv5.vhcbnrvuguhxi55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Aaciys3Activity extends Activity {
    public static float zoomLevel(){    return 0.26300323f;    }

    public static double blendValue(double first,double second){    return 0.36126431060071507d;    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        zoomLevel();
        setContentView(R.layout.junk3_dkwv5_vhcbnrvuguhxi55_activity_aaciys3);
    }
}
