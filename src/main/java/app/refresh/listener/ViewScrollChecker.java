/*
 * Reports whether a given view can still scroll up or down.
 */
package app.refresh.listener;

import android.view.View;

public interface ViewScrollChecker {

    /**
     * 判断内容是否可以向上滚动
     */
    boolean canScrollUp(View targetView);

    boolean canScrollDown(View targetView);
}
