/*
 * Holds fixed build constants for the tab strip library: package name, build type, an empty
 * flavor, version code and name, and a debug flag.
 */
package app.tabstrip;

/**
 * ClassName BuildInfo
 *
 * @description 构建编译信息文件
 */
public final class BuildInfo {
  public static final String LIBRARY_PACKAGE_NAME = "me.majiajie.pagerbottomtabstrip";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 16;
  public static final String VERSION_NAME = "2.3.0X";
  public static final boolean DEBUG = false;
}
