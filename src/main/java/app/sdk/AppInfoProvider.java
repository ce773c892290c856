/*
 * Abstract base for the AppInfo service. It reads the app label, version code and version name
 * from PackageManager through the context, caching each in a public field on first success.
 * setContext must be called before any getter except getRegion, because those getters dereference
 * context. A failed lookup prints the stack trace and returns the current field value, null or 0.
 * The channel depends on whether the app is debuggable.
 */
package app.sdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.volcengine.onekit.service.AppInfo;

public abstract class AppInfoProvider implements AppInfo {
  public Context context;
  public Boolean debuggable;
  public String appName;
  public String versionName;
  public int versionCode;

  /**
   * A Boolean object is used so that null means "not yet computed"; once computed, the flag check
   * never repeats.
   */
  private boolean isDebuggable() {
    return debuggable != null ? debuggable : (debuggable =
        (context.getApplicationInfo().flags &
            ApplicationInfo.FLAG_DEBUGGABLE) != 0);
  }

  @Override
  public String getAppName() {
    // A null field means the label is unknown; after a failed lookup it stays null and the next
    // call tries again.
    if (appName != null) {
      return appName;
    }
    try {
      PackageManager packageManager = context.getPackageManager();
      appName = packageManager.getApplicationInfo(context.getPackageName(),
          PackageManager.GET_META_DATA).loadLabel(packageManager).toString();
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    return appName;
  }

  @Override
  public String getChannel() {
    return isDebuggable() ? "local_test" : "release";
  }


  @Override
  public int getVersionCode() {
    // Zero serves as the "unknown" marker, so a real version code of 0 is queried again on every
    // call.
    if (versionCode != 0) {
      return versionCode;
    }
    try {
      PackageManager packageManager = context.getPackageManager();
      versionCode = packageManager.getPackageInfo(context.getPackageName(), 0).versionCode;
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    return versionCode;
  }

  @Override
  public String getVersionName() {
    if (versionName != null) {
      return versionName;
    }
    try {
      PackageManager packageManager = context.getPackageManager();
      versionName = packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    return versionName;
  }

  @Override
  public Region getRegion() {
    // Always reports the CN region, regardless of context.
    return Region.CN;
  }

  public final void setContext(Context context){
    this.context = context;
  }
}
