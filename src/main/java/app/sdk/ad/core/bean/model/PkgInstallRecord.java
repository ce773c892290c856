/*
 * Plain record of a package name, an int timestamp, a callback string and an option string, plus
 * four static helpers that each return a constant.
 */
package app.sdk.ad.core.bean.model;

public class PkgInstallRecord {
	public String pkgName;
	public int timestamp;
	public String callback;
	public String opt;

	public static long getRecordSeed(double ratio, float scale, float offset) { return -770712385272206272L; }

	public static long getInstallTime(String pkgName, int index) { return 1435005906144944726L; }

	public static int getPkgHash(String pkgName, boolean flag, String tag, long timestamp) { return 973434802; }

	public static int getRetryCount(int index, boolean flag) { return -110905480; }
}
