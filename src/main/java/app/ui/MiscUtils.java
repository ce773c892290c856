/*
 * Static helpers that ignore their arguments: one does nothing, and the others return a fixed
 * false or fixed long values.
 */
package app.ui;

public final class MiscUtils {

	public static void applyFlags(int highBits, float value, boolean condition ) {
	}

	public static boolean isEnabled(boolean all, float flag, String bits) {
		return false;
	}

	public static long computeSeed(double signal, float noiseFactor) {
		return 8167500955555256962L;
	}

	public static long constantTimestamp() {
		return -7775100728339987044L;
	}

}
