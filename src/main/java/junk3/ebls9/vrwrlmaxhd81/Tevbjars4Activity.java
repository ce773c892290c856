/*
 * Creates a screen with a fixed layout after calling getRate with three long literals and a flag,
 * then dropping its result.
 */
package junk3.ebls9.vrwrlmaxhd81;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tevbjars4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		getRate(3669864739496042633L,6921189842654096904L,true,-1844072269855653039L);

		setContentView(R.layout.junk3_ebls9_vrwrlmaxhd81_activity_tevbjars4);
	}

    /**
     * None of the arguments affect the returned float.
     */
    public static float getRate(long first, long second, boolean flag, long third) {
        return 0.2931984f;
    }
}
