/*
 * Fixed build values: package name, debug off, an empty-string constant, version name and code,
 * and the release build type.
 */
package app.config7;

public final class AppConstants {
	public static final String PACKAGE_NAME = "com.volcengine.mars.utility";
	
	public static final boolean DEBUG = false;
	
	public static final String EMPTY = "";
	
	public static final String VERSION_NAME = "1.0";
	
	public static final int VERSION_CODE = 1;
	
	public static final String BUILD_TYPE = "release";

}
