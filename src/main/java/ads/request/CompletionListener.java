/*
 * Declares a no-argument callback signalling that some work has finished.
 */
package ads.request;

public interface CompletionListener {
    void onComplete();
}
