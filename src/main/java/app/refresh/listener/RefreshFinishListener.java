package app.refresh.listener;

import androidx.annotation.NonNull;

import refresh.RefreshEvent;

/**
 * 刷新完成事件监听
 *
 */
public interface RefreshFinishListener {

    /**
     * 刷新完成 事件
     * @param refreshLayout 当前刷新容器对象
     */
    void onFinish(@NonNull RefreshEvent refreshLayout);
}
