/*
 * An Android screen that calls toTicks during creation and drops the result before setting its
 * layout.
 */
package junk0.luhbk9.gwdcndnkbhqxka63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jshnvu12Activity extends Activity {

    public static long sumTicks(String first,int count,String second,String third){
        return -5025733363995444995L;
    }

    /**
     * Every input gives the same negative long, so 0.228 seconds and 0.0 seconds yield identical
     * results.
     */
    public static long toTicks(double seconds){
        return -7792708804086237985L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTicks(0.22808113744095038);
        setContentView(R.layout.junk0_luhbk9_gwdcndnkbhqxka63_activity_jshnvu12);
    }
}
