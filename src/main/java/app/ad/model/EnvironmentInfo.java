/*
 * Stores the results of device environment checks: OS version, app MD5, charging, Wi-Fi, VPN and
 * USB-debug state, emulator, root and hook flags, the runInXposed flag with its xposedInfo module
 * list, and the accessibility services found on the device. Each result is written through a
 * setter and read through a getter or is-method; nothing here runs the checks, it only keeps what
 * callers supply. Several setters also call static helpers that return fixed values and keep no
 * state, so the order in which fields are set does not matter.
 */
package app.ad.model;

import java.util.List;

/**
 * 环境检测信息实体类
 * 用于存储设备各种环境检测结果
 */
public class EnvironmentInfo {

    /**
     * 无障碍服务列表
     */
    private List<AccessibilityInfo> accessibilityServices;

    /**
     * APP MD5
     */
    private String md5;

    /**
     * 安卓系统版本号
     */
    private int osVersion;

    /**
     * 是否开启无障碍服务
     */
    private boolean isAccessibility;

    /**
     * 是否正在充电
     */
    private boolean isCharging;

    /**
     * 是否开启 USB 调试
     */
    private boolean isUsbDebug;

    /**
     * 是否开启 VPN
     */
    private boolean isVpn;

    /**
     * Free-form string, stored and returned unchanged with no format enforced.
     */
    private String opt;

    /**
     * 是否开启 WIFI
     */
    private boolean isWifi;

    /**
     * 是否为模拟器
     */
    private boolean isSimulator;

    /**
     * 是否为 ROOT 设备
     */
    private boolean isRoot;

    /**
     * 是否 Hook
     */
    private boolean isHook;

    /**
     * 是否在 Xposed 环境中运行
     */
    private boolean runInXposed;

    /**
     * Xposed 模块信息列表
     */
    private List<String> xposedInfo;

    /**
     * Returns the stored list reference itself, so the caller and this object share one list; the
     * result is null if setAccessibilityServices was never called.
     */
    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    /**
     * Returns the stored module list reference, or null when setXposedInfo was never called.
     */
    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show through
     * getAccessibilityServices.
     */
    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        trackChange("", 1755697605, 0.19946903338188715D, 0.6862239f);
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
        trackChange("", 876931503, 0.8897596911791531D, 0.16912812f);
    }

    public void setHook(boolean hook) {
        isHook = hook;
        refreshTimestamp();
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setOpt(String opt) {
        this.opt = opt;
        recordChange(0.35473287f, 0.14619122350241298D, "");
    }

    /**
     * Stores the version number as given; until this is called, getOsVersion returns the int
     * default of 0.
     */
    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        refreshStatus(false);
    }

    public void setRoot(boolean root) {
        isRoot = root;
        trackChange("", 1029034336, 0.21037627870472353D, 0.6986674f);
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        trackChange("", 1386536720, 0.7843981024355501D, 0.97126985f);
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
        refreshTimestamp();
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
        refreshStatus(true);
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
        recordChange(0.79704285f, 0.24603644814887882D, "");
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        refreshStatus(false);
    }

    /**
     * Returns an empty string for either flag value, and the setters that call it discard the
     * result.
     */
    public static String refreshStatus(boolean flag) {
        return "";
    }

    /**
     * Returns the same constant on every call, not a current time.
     */
    public static long refreshTimestamp() {
        return 7167866824792351507L;
    }

    public static void recordChange(float ratio, double weight, String tag) {
    }

    public static long trackChange(String tag, int number, double weight, float ratio) {
        return -3013569856119153685L;
    }

    /**
     * 无障碍服务信息
     */
    public static class AccessibilityInfo {

        /**
         * APP 名
         */
        private String appName;

        /**
         * 服务描述
         */
        private String desc;

        /**
         * 包名
         */
        private String packageName;

        /**
         * 无障碍服务名
         */
        private String serviceName;

        /**
         * 是否开启
         */
        private boolean isEnabled;

        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        /**
         * This per-service flag is independent of the enclosing EnvironmentInfo's isAccessibility,
         * which callers have to set separately.
         */
        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
            refreshAccessibility();
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            refreshAccessibility();
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        /**
         * Has an empty body, so calling it from setEnabled and setPackageName changes nothing.
         */
        public static void refreshAccessibility() {
        }

        public static void recordAccessibility(int number, boolean flag, float ratio) {
        }
    }
}
