/*
 * Static helpers that each return a fixed literal of their return type and ignore every argument,
 * so results never vary with input.
 */
package app.misc;

public final class StubMetrics {
	public static int stubCode(long value, String text, float weight, double ratio) {
		return -2100437883;
	}
	public static String stubText(String first, String second, String third, long value) {
		return "oelrgqv";
	}
	public static float stubScore(int count, double ratio, float weight, long value) {
		return 0.7769525f;
	}
	public static boolean stubFlag(String text, boolean flag, float weight) {
		return false;
	}
}
