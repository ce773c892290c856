/*
 * Compile-time constants describing this utility module's build: package name, release build type,
 * debug disabled, and its version code and name.
 */
package app.vivo.util;

public final class BuildInfo {
  public static final String LIBRARY_PACKAGE = "vivo.util";
  public static final boolean DEBUG_ENABLED = false;
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String FLAVOR = "";
  public static final String BUILD_TYPE = "release";
}
