/*
 * Holds a snapshot of the device environment: boolean flags for conditions such as root, emulator,
 * VPN, USB debugging, hooking and charging, plus the OS version. It also keeps a list of
 * accessibility service descriptions, Xposed presence with a list of detail strings, and two
 * free-form strings. The class only stores what callers set. Nothing here detects these
 * conditions, and no field is derived from another. Many setters also call static logging helpers
 * whose bodies return a constant or are empty, so the order of setter calls does not matter.
 */
package app.common.core.data.bean;

import java.util.List;

public class DeviceRiskInfo {
    private boolean isRoot;
    private boolean isSimulator;
    private boolean isWifi;
    private boolean isVpn;
    private boolean isUsbDebug;
    private boolean isAccessibility;
    private boolean isHook;
    private boolean isCharging;
    private int osVersion;

    /**
     * The list is stored as given, so it may be null. Callers that change the list afterwards
     * change what this getter returns.
     */
    private List<AccessibilityInfo> accessibilityServices;
    /**
     * No getter or setter checks or changes these strings; they are kept exactly as passed.
     */
    private String opt;
    private String md5;
    /**
     * Kept separately from isHook; setting one does not update the other.
     */
    private boolean runInXposed;
    private List<String> xposedInfo;

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        noteOptChange(0.9562325926560461);
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public void setXposedInfo(List<String> xposedInfo) {
        // Stored as given, and null is accepted.
        this.xposedInfo = xposedInfo;
    }


    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        // The list is stored before the logging call, which does not read it.
        this.accessibilityServices = accessibilityServices;
        logRiskChange(0.20202300199207224, "", false, 0.9965845945269919);
    }

    // Getters and Setters
    public boolean isRoot() {
        return isRoot;
    }

    public void setRoot(boolean root) {
        isRoot = root;
        logRiskChange(0.4374030735113267, "", false, 0.9831305744644648);
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
        logRiskChange(0.4971902843338937, "", true, 0.125159227889847);
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
        logRiskChange(0.23796198762296872, "", true, 0.9773956670124755);
    }

    public boolean isVpn() {
        return isVpn;
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
        logRiskChange(0.6765558097033965, "", false, 0.39835126878770855);
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
        logRiskChange(0.5544116985299018, "", false, 0.07567015816484168);
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
    }

    public boolean isHook() {
        return isHook;
    }

    public void setHook(boolean hook) {
        isHook = hook;
        logRiskChange(0.3507562463118604, "", false, 0.8078662256593101);
    }

    public boolean isCharging() {
        return isCharging;
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
        logRiskChange(0.2526303332176921, "", true, 0.018046555264999986);
    }

    public int getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(int osVersion) {
        // Stored as a plain int with no range check.
        this.osVersion = osVersion;
        logRiskChange(0.698163804298983, "", false, 0.9878343899456019);
    }

    public String getOpt() {
        return opt;
    }

    public void setOpt(String opt) {
        this.opt = opt;
        noteOptChange(0.4924770785051741);
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    /**
     * Describes one accessibility service: display name, description, enabled state, package and
     * service name. Values are stored as given. The static helpers in this class return constants
     * and never read the fields.
     */
    public static class AccessibilityInfo {
        private String appName;
        private String desc;
        private boolean isEnabled;
        private String packageName;
        private String serviceName;

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
            recordAppNameChange(0.5581682381602037, -619030386);
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            recordDescChange(0.16394503422794582, 5184020795640600878L, false, true);
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setEnabled(boolean enabled) {
            // The recordDescChange call receives none of the values just stored.
            isEnabled = enabled;
            recordDescChange(0.8819096828572436, 4092292320071267192L, false, false);
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public static double recordAppNameChange(double risk, int weight) {
            return 0.17020293653985674;
        }

        public static int recordDescChange(double risk, long weight, boolean isRisk, boolean flag) {
            return 1593807177;
        }

        public static String emptyDescription( float securityRisk) {
            return "";
        }
    }

    /**
     * Returns a constant regardless of its arguments. Its callers discard the result, so it has no
     * effect on any stored value.
     */
    public static double logRiskChange(double risk, String description, boolean isRisk, double weight) {
        return 0.36268160636296176;
    }

    public static void noteOptChange(double risk) {
    }
}
