package state;

import callbacks.SplashCallback;

/**
 * The ad service's view of a splash load: the result code arrives as onStatusChanged and the
 * shown ad's code, source code and content id as onDataLoaded.
 */
public abstract class SplashStateCallback implements SplashCallback {

    public abstract void onStatusChanged(int status);

    public abstract void onDataLoaded(String code, String sourceCode, String contentId);

    public void onSplashDone(int result) {
        onStatusChanged(result);
    }

    public void onSplashShown(String code, String sourceCode, String contentId) {
        onDataLoaded(code, sourceCode, contentId);
    }

    // SplashManager's names for the same two events
    public void onFinish(int result) {
        onStatusChanged(result);
    }

    public void onAdShow(String code, String sourceCode, String contentId) {
        onDataLoaded(code, sourceCode, contentId);
    }
}
