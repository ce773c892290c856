/*
 * Activity whose static applyLayout has an empty body, so every argument is ignored.
 */
package junk3.ymvs8.fflmakyrwxx16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wqrdy6Activity extends Activity {
	public static void applyLayout(float truckFlex, float dest4Flex, int memberKey, double weight) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ymvs8_fflmakyrwxx16_activity_wqrdy6);
		// Calling applyLayout after setContentView has no effect on the views that were just
		// inflated.
		applyLayout(0.13893569f, 0.29515254f, 766215812, 0.7043431445088636);
	}
}
