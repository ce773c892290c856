/*
 * Singleton that supplies the endpoint path and cache key that RemoteJsonCache asks for through
 * getUrl and getCacheKey.
 */
package app.config5;

import app.base.RemoteJsonCache;

public class AppJsonConfig extends RemoteJsonCache {
  private static final AppJsonConfig INSTANCE = new AppJsonConfig();

  /**
   * The private constructor keeps INSTANCE the only object, so callers go through getInstance.
   */
  private AppJsonConfig() {
    alwaysFalse(0.52035767F, 0.26310276278240585, true, 0.6268787193826209);
  }

  public static AppJsonConfig getInstance() {
    return INSTANCE;
  }

  // The helpers below only return fixed values and have no other effect.
  public static boolean alwaysFalse(float f, double d, boolean z, double d1) {
    return false;
  }

  public static boolean alwaysFalseFor(double d, double d1, double d2, float f) {
    return false;
  }

  @Override
  public String getUrl() {
    return "Home/GetAppJsonConfig";
  }

  @Override
  public String getCacheKey() {
    return "DRGetAppJsonConfig";
  }
}
