package app.refresh.listener;

/**
 * 开关改变监听
 */
public interface ToggleCallback {

    /**
     * 开关改变时的回调
     * @param isOpen 当前状态：开 或 关
     */
    void onStateChanged(boolean isOpen, boolean isOrigin);
}
