package app.dialer.config;

/**
 * ClassName FlagsCallback
 *
 * @description 开关状态的回调
 */
public interface FlagsCallback {
    /**
     * @param booleans 开关
     */
    void onFlagsChanged(boolean... booleans);
}
