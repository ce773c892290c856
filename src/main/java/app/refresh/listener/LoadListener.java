package app.refresh.listener;

import androidx.annotation.NonNull;

import refresh.RefreshEvent;

/**
 * 加载事件监听
 */
public interface LoadListener {

    /**
     * @param refreshLayout 当前刷新容器对象
     */
    void onRefreshEvent(@NonNull RefreshEvent refreshLayout);
}
