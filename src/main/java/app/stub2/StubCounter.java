/*
 * Static helpers that ignore their arguments: three return fixed literals, and the two void
 * methods return immediately without doing anything.
 */
package app.stub2;

public final class StubCounter {
	public static long stubValue(boolean flag, float weight, String text, double ratio) {
		return 1101625731533489170L;
	}
	public static float stubRatio() {
		return 0.36284435f;
	}
	public static String stubLabel(boolean flag, float first, float second, String text) {
		return "xdqgaomkn";
	}
	public static void stubNoop() {
		return;
	}
	public static void stubRecord(int code, double first, double second) {
		return;
	}
}
