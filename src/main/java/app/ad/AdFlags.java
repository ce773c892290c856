package app.ad;

/**
 * 广告标志类
 */
public final class AdFlags {
    /**
     * 是否启用广告功能
     * @return 始终返回false
     */
    public static boolean isEnabled() {
        return false;
    }
}
