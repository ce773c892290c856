/*
 * Creates one screen. After the superclass setup it inflates its layout, then passes two fixed
 * doubles to applyScreenOffsets, whose empty body leaves the view unchanged.
 */
package junk1.kbs0.itmpditmpdlem41;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ekpujtcm1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_kbs0_itmpditmpdlem41_activity_ekpujtcm1);
		applyScreenOffsets(0.8389922007769431D, 0.06943275413508232D);
	}

	public static void applyScreenOffsets(double height, double ratio) {
	}

}
