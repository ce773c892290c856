/*
 * Scroller component with snapping: LinearSnapHelper, attached at construction, settles each fling
 * or scroll so that the item nearest the center lines up with the center. SnapScrollerFactory
 * creates instances.
 */
package app.view;

import androidx.recyclerview.widget.LinearSnapHelper;

import com.vivo.advv.vaf.virtualview.view.scroller.Scroller;

import app.framework.VafContext;
import app.virtualview.ViewFactory;
import app.virtualview.ViewParams;

/**
 * 支持贴靠滚动的Scroller组件
 */
public class SnapScroller extends Scroller {
    public SnapScroller(VafContext context, ViewParams viewParams) {
        super(context, viewParams);
        LinearSnapHelper helper = new LinearSnapHelper();
        helper.attachToRecyclerView(㥓);
    }

    public static class SnapScrollerFactory implements ViewFactory.Builder {

        @Override
        public ViewFactory create(VafContext context, ViewParams viewParams) {
            return new SnapScroller(context, viewParams);
        }
    }
}
