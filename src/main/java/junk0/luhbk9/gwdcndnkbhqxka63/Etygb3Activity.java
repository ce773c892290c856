/*
 * An Android screen that calls computeSpan during creation and then sets its layout. computeSpan
 * reads none of its start or end values and always returns one negative long.
 */
package junk0.luhbk9.gwdcndnkbhqxka63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Etygb3Activity extends Activity {

    public static long computeSpan(double startValue,int startIndex,double endValue,int endIndex){
        return -8365546858555876193L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan(0.8474168579894145, -1351428401, 0.9450684114835979, 577310341);
        setContentView(R.layout.junk0_luhbk9_gwdcndnkbhqxka63_activity_etygb3);
    }
}
