package callbacks;

/**
 * Told by SplashManager how a splash load went: the ad shown (code, source code, content id), and
 * the end of the load with its result (0 reward, 1 ad timeout, 2 no ad or failed, 3 code refused,
 * 4 load timeout).
 */
public interface SplashCallback {

    void onSplashShown(String code, String sourceCode, String contentId);

    void onSplashDone(int result);
}
