package callback;

/**
 * Told by the page bridge (bridge.JsBridge) of the name of the JS function the page wants called
 * back with native results.
 */
public interface NetworkUtils2 {

    void onJsCallback(String callback);
}
