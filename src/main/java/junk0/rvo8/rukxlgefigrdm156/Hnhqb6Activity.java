/*
 * Calls publishEvent before setting its layout; publishEvent has an empty body, so the stamp,
 * weight, count and key it receives are not stored anywhere.
 */
package junk0.rvo8.rukxlgefigrdm156;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hnhqb6Activity extends Activity {

    public static void publishEvent(long stamp, float weight, int count, long key) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        publishEvent(-897391192882224993L, 0.2442187F, 880623906, 9091677772919976444L);
        setContentView(R.layout.junk0_rvo8_rukxlgefigrdm156_activity_hnhqb6);
    }
}
