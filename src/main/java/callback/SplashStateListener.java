package callback;

import callbacks.SplashCallback;
import core.module.ui.main.base.MainListener;

/**
 * A splash load seen by the home screen: onSplashEnd gets the result code when the splash ends.
 */
public abstract class SplashStateListener implements SplashCallback, MainListener {

    public abstract void onSplashEnd(int type);

    /** A splash ad failed (code, message, ad key); nothing to do by default. */
    public void onAdError(String code, String msg, String adKey) {
    }

    @Override
    public void onSplashDone(int result) {
        onSplashEnd(result);
    }

    @Override
    public void onSplashShown(String code, String sourceCode, String contentId) {
    }
}
