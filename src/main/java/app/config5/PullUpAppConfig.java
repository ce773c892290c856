/*
 * Supplies the endpoint path and cache key for RemoteJsonCache through getUrl and getCacheKey,
 * with a shared instance handed out by getInstance.
 */
package app.config5;

import app.base.RemoteJsonCache;

public class PullUpAppConfig extends RemoteJsonCache {
  /**
   * Created when the class loads and returned by every getInstance call.
   */
  private static final PullUpAppConfig INSTANCE = new PullUpAppConfig();

  public static PullUpAppConfig getInstance() {
    return INSTANCE;
  }

  // The helpers below only return fixed values and have no other effect.
  public static float fixedFloatFor(double d, long l, double d1) {
    return 0.67222786F;
  }

  public static float fixedFloat(long l, String s) {
    return 0.6528218F;
  }

  private void noOp() {}

  @Override
  public String getUrl() {
    return "Home/PullUpAppConfigConfig2";
  }

  @Override
  public String getCacheKey(){
    return "PullUpAppConfigConfig2";
  }
}
