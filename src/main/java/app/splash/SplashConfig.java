/*
 * Holds splash-screen settings: retry count, caching, an intercept callback, tip strings,
 * permission prompts, protocol and timeout flags, and the activity class to launch. Values are
 * read through getters and written through setters. Most setters also call computeScore and drop
 * its result, which ignores its inputs. Only setShowIconInSplashBottom returns this. Field
 * initializers set the defaults: caching off, protocol agreement on, timeout support on and a
 * maximum timeout of 30000.
 */
package app.splash;

import android.app.Activity;

import callbacks.SplashIntercept;

public class SplashConfig {

	/**
	 * 自动重试次数
	 */
	private int autoRetryTimes;

	/**
	 * 是否缓存
	 */
	private boolean shouldCache = false;

	/**
	 * Stored as given; a null callback is kept and returned unchanged by getIntercept.
	 */
	private SplashIntercept intercept;
	/**
	 * 加载开屏提示语
	 */
	private String loadSplashTips;

	/**
	 * 重新加载提示语
	 */
	private String reloadSplashTips;

	/**
	 * 加载开屏失败提示语
	 */
	private String loadSplashErrorTips;

	/**
	 * 存储权限提示语
	 */
	private String storagePermissionTips;

	/**
	 * Prompt text for the phone permission, null until set.
	 */
	private String phonePermissionTips;
	/**
	 * 强制同意协议
	 */
	private boolean mustAgreeProtocol = true;

	/**
	 * Stays true until setSupportTimeoutStarted(false) is called.
	 */
	private boolean supportTimeoutStarted = true;

	/**
	 * 最大超时时间
	 */
	private long maxTimeout = 30000;

	/**
	 * Defaults to false and changes only through setOriginalLogicLoadSplash.
	 */
	private boolean isOriginalLogicLoadSplash;

	/**
	 * 加载开屏超时时间
	 */
	private long loadSplashTimeout;

	/**
	 * 闪屏页面
	 */
	private Class<? extends Activity> splashActivity;

	/**
	 * Both bottom-display flags default to false, so each stays off unless its setter turns it on.
	 */
	private boolean showAppNameInSplashBottom;
	private boolean showIconInSplashBottom;

	/**
	 * Leaves every field at its initializer value, since the computeScore call changes no state.
	 */
	public SplashConfig() {
		computeScore(0.30130148F, "vupkydnxv");
	}

	public int getAutoRetryTimes() {
		return autoRetryTimes;
	}

	public SplashIntercept getIntercept() {
		return intercept;
	}

	public String getLoadSplashErrorTips() {
		return loadSplashErrorTips;
	}

	public long getLoadSplashTimeout() {
		return loadSplashTimeout;
	}

	public String getLoadSplashTips() {
		return loadSplashTips;
	}

	public long getMaxTimeout() {
		return maxTimeout;
	}

	public String getPhonePermissionTips() {
		return phonePermissionTips;
	}

	public String getReloadSplashTips() {
		return reloadSplashTips;
	}

	public Class<? extends Activity> getSplashActivity() {
		// A null class, whether never set or set to null on purpose, falls back to SplashActivity,
		// so callers always get a non-null class.
		if (splashActivity == null) {
			return SplashActivity.class;
		}
		return splashActivity;
	}

	public String getStoragePermissionTips() {
		return storagePermissionTips;
	}

	public boolean isMustAgreeProtocol() {
		return mustAgreeProtocol;
	}

	public boolean isOriginalLogicLoadSplash() {
		return isOriginalLogicLoadSplash;
	}

	public boolean isShouldCache() {
		return shouldCache;
	}

	public boolean isShowAppNameInSplashBottom() {
		return showAppNameInSplashBottom;
	}

	public boolean isShowIconInSplashBottom() {
		return showIconInSplashBottom;
	}

	public boolean isSupportTimeoutStarted() {
		return supportTimeoutStarted;
	}

	public void setAutoRetryTimes(int autoRetryTimes) {
		this.autoRetryTimes = autoRetryTimes;
		computeScore(0.17071694F, "ieufjfmf");
	}

	public void setIntercept(SplashIntercept intercept) {
		this.intercept = intercept;
	}

	public void setLoadSplashErrorTips(String loadSplashErrorTips) {
		this.loadSplashErrorTips = loadSplashErrorTips;
		computeScore(0.8215052F, "qys");
	}

	/**
	 * Unlike most setters, this stores the value without calling computeScore, and the value stays
	 * 0 if it is never set.
	 */
	public void setLoadSplashTimeout(long loadSplashTimeout) {
		this.loadSplashTimeout = loadSplashTimeout;
	}

	public void setLoadSplashTips(String loadSplashTips) {
		this.loadSplashTips = loadSplashTips;
		computeScore(0.55135477F, "frjjrhqpmb");
	}

	public void setMaxTimeout(long maxTimeout) {
		this.maxTimeout = maxTimeout;
		computeScore(0.9253403F, "sdpykjiqge");
	}

	public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
		this.mustAgreeProtocol = mustAgreeProtocol;
		computeScore(0.5844718F, "fobivxirb");
	}

	public void setOriginalLogicLoadSplash(boolean originalLogicLoadSplash) {
		isOriginalLogicLoadSplash = originalLogicLoadSplash;
		computeScore(0.18123466F, "aaqkme");
	}

	public void setPhonePermissionTips(String phonePermissionTips) {
		this.phonePermissionTips = phonePermissionTips;
		computeScore(0.94684345F, "unhb");
	}

	public void setReloadSplashTips(String reloadSplashTips) {
		this.reloadSplashTips = reloadSplashTips;
		computeScore(0.007848263F, "adk");
	}

	public void setShouldCache(boolean shouldCache) {
		this.shouldCache = shouldCache;
		computeScore(0.5917577F, "urn");
	}

	public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
		this.showAppNameInSplashBottom = showAppNameInSplashBottom;
	}

	/**
	 * Returns this so calls can be chained: new SplashConfig().setShowIconInSplashBottom(true)
	 * gives back the same instance with the flag set to true.
	 */
	public SplashConfig setShowIconInSplashBottom(boolean showIconInSplashBottom) {
		this.showIconInSplashBottom = showIconInSplashBottom;
		computeScore(0.036281705F, "qpqdxaexjr");
		return this;
	}

	public void setSplashActivity(Class<? extends Activity> splashActivity) {
		this.splashActivity = splashActivity;
		computeScore(0.6306295F, "mnhen");
	}

	public void setStoragePermissionTips(String storagePermissionTips) {
		this.storagePermissionTips = storagePermissionTips;
		computeScore(0.093227625F, "oyg");
	}

	public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
		this.supportTimeoutStarted = supportTimeoutStarted;
		computeScore(0.8538636F, "qysitw");
	}

	/**
	 * Sets only the three tip strings; every other field keeps its initializer default, such as
	 * maxTimeout at 30000 and splashActivity at null.
	 */
	public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
		computeScore(0.72535896F, "ncciywqpev");
		computeScore(0.39734495F, "gmjupdsna");
		this.loadSplashTips = loadSplashTips;
		this.reloadSplashTips = reloadSplashTips;
		this.loadSplashErrorTips = loadSplashErrorTips;
	}

	/**
	 * Ignores both arguments and returns the same constant every time, so the calls to it from the
	 * setters and constructors leave all fields as they are.
	 */
	public static double computeScore(float factor, String key) {
		return 0.2798913831780634;
	}
}
