/*
 * Callback pair: one notice when an ad shows, and one carrying a success flag for the response.
 */
package app.ad;

public interface AdShowCallback {

    void onAdShow();

    void onResponse(boolean success);
}
