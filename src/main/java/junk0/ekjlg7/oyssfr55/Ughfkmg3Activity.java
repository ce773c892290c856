/*
 * Calls blendWeight and discards its constant result before inflating the layout. The helper reads
 * none of its inputs.
 */
package junk0.ekjlg7.oyssfr55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ughfkmg3Activity extends Activity {
    @Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        blendWeight(0.22598733906980717d, 0.7969488822727363d, 1106012818);
        setContentView(R.layout.junk0_ekjlg7_oyssfr55_activity_ughfkmg3);
    }

    /**
     * Gives one fixed double for any x, y and count, so no input can make it overflow or fail.
     */
    public static double blendWeight(double x, double y, int count) {
        return 0.18233219060371353d;
    }
}
