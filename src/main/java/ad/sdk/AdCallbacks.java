/*
 * Declares the listener interfaces that carry ad events for video, splash, reward, interstitial
 * and banner ads, plus a configuration listener. The helper classes in this package take these
 * listeners as parameters.
 */
package ad.sdk;

import androidx.annotation.MainThread;

public interface AdCallbacks {

  interface VideoCallback {
    void onResponse(boolean success, String message);
    void onVideoShow(String name);
    void onVideoSkip();
    void onAdVideoBarClick();
  }

  interface SplashCallback {
    /**
     * The type parameter is inferred at each call site, so any ad object type can be passed
     * without a cast.
     */
    @MainThread <T> void onAdShow(T ad);
    @MainThread void onAdClicked();
    @MainThread void onError(int code, String msg);
    /**
     * This default does nothing, so implementers need only override the generic onAdShow(T)
     * overload.
     */
    @Deprecated @MainThread default void onAdShow(int adResultCode, String msg) {}
    void onDislike();
  }

  interface RewardCallback {
    @MainThread void onAdShow();
    @MainThread void onAdClicked();
    @MainThread void onAdClose();
    @MainThread void onReward();
    @MainThread void onError(int code, String msg);
  }

  interface InterstitialCallback {
    @MainThread void onAdShow();
    @MainThread void onAdClicked();
    @MainThread void onError(int code, String msg);
  }

  interface BannerCallback {
    void onResponse(boolean success);
    @MainThread void onAdShow();
    @MainThread void onAdClicked();
    @MainThread void onError(int code, String msg);
  }

  interface ConfigCallback {
    void onDataLoaded(String adSdkConfig, String adNetConfig, String sb);
    void onStatusChanged(int status);
  }
}
