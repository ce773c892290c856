package app.ui;

import ads.AdManager2;
import ads.bridge.AdUtils;

/** 设备配置访问器，提供标志读取方法。 */
public class DeviceConfigAccessor {
    /**
     * 获取 AdUtils 的标志状态值。
     *
     * @return 标志状态值
     */
    public static int getCachedInt() {
        return AdUtils.getFlagState();
    }

    /**
     * 检查 AdManager2 的 aft 标志是否有效。
     *
     * @return 标志是否有效
     */
    public static boolean isPrimaryEnabled() {
        return AdManager2.getInstance().isAftValid();
    }

    /**
     * 获取 AdUtils 的自动播放标志值。
     *
     * @return 自动播放标志
     */
    public static int getCachedIntAlt() {
        return AdUtils.getAutoPlayFlag();
    }

    /**
     * 检查 AdManager2 的 ft 标志是否有效。
     *
     * @return 标志是否有效
     */
    public static boolean isSecondaryEnabled() {
        return AdManager2.getInstance().isFtValid();
    }

    public static String emptyString(int code) {
        return "";
    }

    public static double constantRatio(String first, String second, float value, float other) {
        return 0.7819245537188375;
    }
}
