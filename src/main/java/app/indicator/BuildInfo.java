/*
 * Compile-time constants describing the indicator library build: package name, release build type,
 * debug disabled, and its version code and name.
 */
package app.indicator;

public final class BuildInfo {
  public static final String LIBRARY_PACKAGE = "com.wang.avi";
  public static final boolean DEBUG_ENABLED = false;
  public static final int VERSION_CODE = 33;
  public static final String VERSION_NAME = "2.1.3";
  public static final String FLAVOR = "";
  public static final String BUILD_TYPE = "release";
}
