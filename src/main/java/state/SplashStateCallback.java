package state;

import callbacks.SplashCallback;

/**
 * The ad service's view of a splash load: the result code (onFinish) arrives as onStatusChanged
 * and the shown ad's code, source code and content id (onAdShow) as onDataLoaded.
 */
public abstract class SplashStateCallback implements SplashCallback {

    public abstract void onStatusChanged(int status);

    public abstract void onDataLoaded(String code, String sourceCode, String contentId);

    @Override
    public void onFinish(int result) {
        onStatusChanged(result);
    }

    @Override
    public void onAdShow(String code, String sourceCode, String contentId) {
        onDataLoaded(code, sourceCode, contentId);
    }
}
