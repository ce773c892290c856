/*
 * Activity that calls resetTimer before inflating its layout. resetTimer and flushFrame have empty
 * bodies, and readLevel returns a fixed float for any count, id and value, so none of these calls
 * changes any state.
 */
package junk4.kddwt4.raplrxkwdmpa57;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ogqmwjwvj9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetTimer(false, 8609807326168942260L, false, 0.6975092312778934);
        setContentView(R.layout.junk4_kddwt4_raplrxkwdmpa57_activity_ogqmwjwvj9);
    }

    public static void resetTimer(boolean first, long id, boolean second, double value) { }

    public static void flushFrame(float weight, boolean flag, long id, double value) { }

    public static float readLevel(int count, long id, double value) {
        return 0.12112439F;
    }

}
