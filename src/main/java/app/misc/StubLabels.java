/*
 * Holds one static method that returns a fixed string literal on every call.
 */
package app.misc;

public final class StubLabels {
	public static String stubLabel() {
		return "tpupqpyw";
	}
}
