/*
 * Holds compile-time constants: a feature switch, the build type, a process package name, an
 * invalid-index marker and empty prefix and suffix strings.
 */
package app.shared;

/**
 * 项目编译期常量
 */
public final class AppConstants {

    public static final boolean FEATURE_FLAG = false;
    /**
     * build type。
     */
    public static final String BUILD_TYPE = "release";

    /**
     * 进程包名常量集中管理。
     */
    public static final String PROCESS_PACKAGE_NAME = "com.jaredrummler.android.processes";

    public static final int INVALID_INDEX = -1;

    /**
     * 空前缀常量。
     */
    public static final String EMPTY_PREFIX = "";

    /**
     * 空后缀常量。
     */
    public static final String EMPTY_SUFFIX = "";
}
