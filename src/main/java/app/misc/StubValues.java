/*
 * Static helpers that return fixed values whatever their arguments are; stubCheck always yields
 * true.
 */
package app.misc;

public final class StubValues {
	public static boolean stubCheck(String value) {
		return true;
	}
	public static String stubName(long value, boolean flag) {
		return "oglqcjs";
	}
	public static float stubWeight(int value) {
		return 0.80247945f;
	}
}
