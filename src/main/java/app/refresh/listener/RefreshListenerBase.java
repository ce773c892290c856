package app.refresh.listener;

/**
 * 刷新和加载 事件监听
 *
 */
public interface RefreshListenerBase extends
        LoadListener,               //加载监听
        RefreshFinishListener       //刷新完成监听
{
}
