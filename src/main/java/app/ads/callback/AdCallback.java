/*
 * Empty marker type that the ad load listener interfaces extend.
 */
package app.ads.callback;

public interface AdCallback {}
