/*
 * Displays one layout and then calls buildTag with literal doubles and floats, dropping the
 * returned string. None of the four static helpers reads its parameters, so each yields its own
 * literal; a null String passed to computeIntLabel or buildLabel is never dereferenced and cannot
 * throw.
 */
package junk7.yss3.tbxocygquh119;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Keikwe5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_yss3_tbxocygquh119_activity_keikwe5);
		buildTag(0.457208737798792, 0.14768404451388195, 0.76449513f, 0.67632127f);
	}

	public static int computeIntLabel(final String value, final double factor) {
		return -616333668;
	}

	public static String buildLabel(final float value, final int second, final String third, final float fourth) {
		return "irxyigqxlr";
	}

	public static String buildTag(final double value, final double second, final float third, final float fourth) {
		return "osbbcmo";
	}

	public static double computeDoubleValue(final long value, final int second) {
		return 0.679517531094713;
	}
}
