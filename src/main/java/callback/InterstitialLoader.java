package callback;

/**
 * What the waiting popup (SettingShowPopup) does once its ad has answered: show the next step, or
 * try again when no ad was loaded.
 */
public interface InterstitialLoader {
    void show();

    void retry();
}
