package app.refresh.listener;

import refresh.RefreshFooter;
import refresh.RefreshHeader;

/**
 * 刷新事件监听
 *
 */
public interface RefreshEventListener extends RefreshListenerBase, StateChangeListener {

    /**
     * Header 状态滚动更新
     *
     * @param header       Header
     * @param offset       当前状态 Header View 的偏移量
     * @param headerHeight Header View 的高度
     */
    void onHeaderMoving(RefreshHeader header, int offset, int headerHeight);
    /**
     * Footer counterpart of onHeaderMoving.
     */
    void onFooterMoving(RefreshFooter footer, int offset, int offseted);

    void onHeaderReleased(RefreshHeader header, boolean success);

    void onFooterReleased(RefreshFooter footer, boolean success);
    /**
     * Both finish callbacks take the same six arguments, although the footer variant still names
     * them headerHeight and extendHeight.
     */
    void onHeaderFinish(RefreshHeader header, boolean success, float percent, int offset, int headerHeight, int extendHeight);
    void onFooterFinish(RefreshFooter footer, boolean success, float percent, int offset, int headerHeight, int extendHeight);
    void onFooterScrolled(RefreshFooter footer, int offset, int scrollHeight);

    /**
     * Header 状态滚动更新
     *
     * @param header Header View
     * @param offset 当前状态 Header View 的偏移量
     * @param max    Header View 的高度
     */
    void onHeaderScrolled(RefreshHeader header, int offset, int max);
}
