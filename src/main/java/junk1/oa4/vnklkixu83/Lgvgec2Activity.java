/*
 * Creates one screen after calling readFourteenthRatio with fixed arguments. The other readers and
 * applyFourteenthOffsets are not called here, and none of them keeps state.
 */
package junk1.oa4.vnklkixu83;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lgvgec2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readFourteenthRatio(-1053536042, false, 1815170735);

		setContentView(R.layout.junk1_oa4_vnklkixu83_activity_lgvgec2);
	}

	public static long readFourteenthStamp(long seed) {
		return 8227901683223582969L;
	}

	public static int readFourteenthCount(float count, String type) {
		return 1078162397;
	}

	public static double readFourteenthScale(String label) {
		return 0.5637103529139454D;
	}

	/**
	 * Takes width, height and level, but its body is empty, so calling it has no effect.
	 */
	public static void applyFourteenthOffsets(double width, double height, int level)
	{
	}

	public static double readFourteenthRatio(int choice, boolean enabled, int obstacle)
	{
		return 0.025440424088050917D;
	}

}
