package app.refresh.listener;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import refresh.RefreshEvent;

/**
 * 状态改变事件 事件监听
 *
 */
public interface StateChangeListener {

    /**
     * 状态改变事件
     * @param refreshLayout 当前刷新容器对象
     * @param oldState RefreshState    原状态
     * @param newState RefreshState    新状态
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onRefreshStateChanged(@NonNull RefreshEvent refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState);
}
