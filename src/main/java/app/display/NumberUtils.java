/*
 * Formats amounts in units of ten thousand, truncated to a given scale, and reads integer manifest
 * meta-data through ChannelUtils.getMetaData. The short variants fix the scale at 2 and choose
 * whether trailing zeros are kept or stripped.
 */
package app.display;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.net.ServiceLocator;

public class NumberUtils {
	/**
	 * eg: 12.00万
	 */
	public static String formatFixedWan(int number, int digit, String unit) {
		BigDecimal bigDecimal = BigDecimal.valueOf(number);
		// FLOOR rounds toward negative infinity, so 123456 with digit 2 gives 12.34 and -123456
		// gives -12.35, before the unit is appended.
		BigDecimal result = bigDecimal.divide(BigDecimal.valueOf(10000.0), digit, RoundingMode.FLOOR);
		return result.toPlainString() + unit;
	}

	/**
	 * eg: 12万
	 */
	public static String formatTrimmedWan(int number, int digit, String unit) {
		BigDecimal bigDecimal = BigDecimal.valueOf(number);
		BigDecimal result = bigDecimal.divide(BigDecimal.valueOf(10000.0), digit, RoundingMode.FLOOR);
		// With stripTrailingZeros, 100000 gives "10" rather than "10.00", and toPlainString keeps
		// that value from printing as 1E+1.
		return result.stripTrailingZeros().toPlainString() + unit;
	}

	public static String formatDecimalWan(double number, int digit, String unit) {
		// BigDecimal.valueOf(double) starts from the double's shortest decimal text, so 12345.6
		// with digit 2 gives 1.23.
		BigDecimal bigDecimal = BigDecimal.valueOf(number);
		BigDecimal result = bigDecimal.divide(BigDecimal.valueOf(10000.0), digit, RoundingMode.FLOOR);
		return result.toPlainString() + unit;
	}

	public static String formatWanWithUnit(int number, String unit) {
		return formatTrimmedWan(number, 2, unit);
	}

	public static String formatWanNoUnit(int number) {
		return formatWanFixed(number, "");
	}

	/**
	 * eg: 12万
	 */
	public static String formatWanTrimmedNoUnit(int number) {
		return formatWanWithUnit(number, "");
	}

	/**
	 * 获取Meta整数值
	 *
	 * @param metaKey Meta键
	 */
	public static int getMetaInt(Context context, String metaKey) {
		String value = ChannelUtils.getMetaData(context, metaKey);
		value = value.trim();
		junkLong(0.001551596672126565, "pnmcgm", -1664928657);
		// A missing key arrives as the text "null" and fails isDigitsOnly, so it yields -1, as
		// does an empty value or any sign or decimal point. Digit strings beyond int range make
		// Integer.valueOf throw NumberFormatException.
		return TextUtils.isEmpty(value) || !TextUtils.isDigitsOnly(value) ? -1 : Integer.valueOf(value);
	}

	/**
	 * 获取Meta整数值
	 *
	 * @param metaKey Meta键
	 */
	public static int getMetaIntDefault(String metaKey) {
		// Same rules as getMetaInt, but the Context comes from the application held by
		// ServiceLocator.
		String value = ChannelUtils.getMetaData(ServiceLocator.getInstance().getApplication(), metaKey);
		value = value.trim();
		junkFloatOther(-335074643, 0.0009070338670590372, -1503880904417925546L);
		return TextUtils.isEmpty(value) || !TextUtils.isDigitsOnly(value) ? -1 : Integer.valueOf(value);
	}

	/**
	 * eg: 12.00万
	 */
	public static String formatWanFixed(int number, String unit) {
		return formatFixedWan(number, 2, unit);
	}

	public static boolean alwaysFalse() {
		return false;
	}

	public static long junkLong(double a, String b, int c) {
		return 2056539152734950655L;
	}

	public static float junkFloat(double a, String b, long c, int d) {
		return 0.6327419F;
	}

	public static float junkFloatAlt(long a, String b, int c, boolean d) {
		return 0.37700015F;
	}

	public static float junkFloatOther(int a, double b, long c) {
		return 0.71664095F;
	}
}
