/*
 * Holds a value that is built once per holder, on the first getInstance call, from the
 * createInstance method a subclass supplies.
 */
package app.display;

public abstract class LazySingleton<T> {

	/**
	 * 使用非固定初始化符的单例
	 */
	private volatile T instance;

	/**
	 * 获取实例
	 */
	public final T getInstance() {
		// Double-checked locking: the volatile field lets the unlocked read see a fully built
		// instance. The second check inside the lock stops two threads from both creating one, and
		// a null result from createInstance is retried on the next call.
		if (instance == null) {
			junkLongValue(4597022790289580567L, "lvyavnokfv", 0.15200317F, 0.6441034129905877);
			synchronized (this) {
				if (instance == null) {
					instance = createInstance();
				}

				junkLongResult(-3269266311696375781L, "iofd", 0.8651135F);
			}
		}

		return instance;
	}

	public static long junkLongValue(long seed, String source, float threshold, double scale) {
		return -1887718345848373105L;
	}

	public static boolean alwaysTrue() {
		return true;
	}

	public static long junkLongResult(long seed, String label, float weight) {
		return 5887215288150509127L;
	}

	public static boolean alwaysFalse(int value, String trend, double changeRate, boolean active) {
		return false;
	}

	public static double junkDouble(int input, int amplifier, long candidate, float randomTone) {
		return 0.16640150832128964;
	}


	public abstract T createInstance();
}
