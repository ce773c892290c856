/*
 * Runs doRun and logs any Throwable's message instead of letting it leave run.
 */
package app.thread;

import log.Logger;

public abstract class SafeRunnable implements Runnable {
	public static final String TAG = "SafeRunnable";

	@Override
	public void run() {
		try {
			doRun();
		} catch (Throwable t) {
			Logger.error(TAG, "" + t.getMessage());
		}
	}

	public abstract void doRun();

}
