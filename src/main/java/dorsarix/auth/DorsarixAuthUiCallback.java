package dorsarix.auth;

/**
 * 认证 UI 回调接口
 *
 * 处理认证 UI 相关事件。
 */
public interface DorsarixAuthUiCallback {
    void onSuccess(String json);
    void onError(String json);
    void onContinue(String json);
    boolean onCancel();
    boolean isAutoRestart();
}
