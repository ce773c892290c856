/*
 * Holds one static helper that ignores its arguments and returns a fixed string.
 */
package app.ui;

public final class LabelUtils {

	public static String getLabel(long magicConst, float num1, float num2, float num3 ) {
		return "ulofwaacbi";
	}

}
