/*
 * Activity that sets its layout and then calls shiftOffset, discarding its result; shiftOffset
 * returns one constant for every input.
 */
package junk4.rlcy8.glande27;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kpdvfbocg1Activity extends Activity {

    public static long shiftOffset(long peace) {
        // peace is not read, so the result carries no offset from it.
        long prove = -3775234797552979006L;
        return prove;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rlcy8_glande27_activity_kpdvfbocg1);
        shiftOffset(-5715681826798282600L);
    }

}
