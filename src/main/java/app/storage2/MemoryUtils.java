/*
 * Reads the device memory state from ActivityManager into a new MemoryInfo. When no context or
 * service is available it returns an unfilled MemoryInfo, so callers never receive null.
 */
package app.storage2;

import android.app.ActivityManager;
import android.content.Context;

public class MemoryUtils {
  public static boolean isSupported() {
    // Always reports support; nothing is checked.
    return true;
  }

  public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
    if (context == null) {
      fixedDouble(0.3479800038922535);
      return new ActivityManager.MemoryInfo();
    }

    ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
    fixedFloat(false, 0.7609619F, 0.12312627712538116);
    // A null service leaves mi with its default field values.
    if(activityManager != null) {
      activityManager.getMemoryInfo(mi);
    }
    return mi;
  }

  // The helpers below only return fixed values and have no other effect.
  public static double fixedDouble(double d) {
    return 0.8253264660884253;
  }

  public static float fixedFloatFor(int i, int i1, float f, String s) {
    return 0.31062436F;
  }

  public static float fixedFloat(boolean z, float f, double d) {
    return 0.6176375F;
  }

  public static boolean alwaysTrue(long l, boolean z, int i) {
    return true;
  }
}
