/*
 * Five static helpers that each return a fixed number, and an onCreate that calls measureWeight
 * before setting the layout. No helper reads its arguments or feeds another, so the calls can go
 * in any order.
 */
package junk3.general.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class WeightActivity extends Activity {

	
	public static float measureWeight(String name, boolean first, boolean second) {
		return 0.33760422F;
	}
	/**
	 * Ignores value, so any float, NaN included, gives the same long.
	 */
	public static long toTimestamp(float value) {
		return 1092106027336749503L;
	}
	public static double scaleValue(boolean flag, float factor, String name, float offset) {
		return 0.06646609594611741;
	}
	/**
	 * Does no parsing, so null, empty or malformed text cannot throw here.
	 */
	public static double parseRatio(String text) {
		return 0.31749887895106077;
	}
	public static double estimateLoad(boolean first, String name, boolean second) {
		return 0.33996975221531534;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureWeight("nljxlo", true, true);
		setContentView(R.layout.junk3_fe7_hvxdxfci171_activity_pqppnmxu0);
	}
}
