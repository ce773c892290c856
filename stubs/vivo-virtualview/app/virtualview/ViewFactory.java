// Stand-in for the vivo virtualview SDK: core.ViewBase (under the name the project imports): one
// virtual view of a template. Attributes come in by key; the base claims none of the component
// keys, so subclasses handle their own. Sizes in template units (rp, 750 to the screen width) are
// scaled to pixels.
package app.virtualview;

import android.util.DisplayMetrics;
import android.view.View;

import app.event.PageFlipListener;
import app.framework.VafContext;

public abstract class ViewFactory {

    /** Builds the virtual view of one template element. */
    public interface Builder {
        ViewFactory create(VafContext context, ViewParams viewParams);
    }

    protected VafContext vafContext;
    protected ViewParams viewCache;
    protected View nativeView;
    protected Object data;

    public ViewFactory(VafContext context, ViewParams viewParams) {
        this.vafContext = context;
        this.viewCache = viewParams == null ? new ViewParams() : viewParams;
    }

    public View getNativeView() {
        return nativeView;
    }

    public ViewParams getViewCache() {
        return viewCache;
    }

    public boolean applyIntAttribute(int key, int value) {
        return false;
    }

    public boolean applyFloatAttribute(int key, float value) {
        return false;
    }

    public boolean applyIntAttributeWithOrientation(int key, int value) {
        return false;
    }

    public boolean applyFloatAttributeScaled(int key, float value) {
        return false;
    }

    public boolean applyListenerAttribute(int key, PageFlipListener value) {
        return false;
    }

    public boolean supportsNesting() {
        return false;
    }

    public void setData(Object data) {
        this.data = data;
        viewCache.setComponentData(data);
    }

    public Object getData() {
        return data;
    }

    public void onRelease() {
        data = null;
    }

    public int scaleSize(float value) {
        DisplayMetrics metrics = vafContext.getContext().getResources().getDisplayMetrics();
        return Math.round(value * metrics.widthPixels / 750f);
    }

    public int scaleSize(int value) {
        return scaleSize((float) value);
    }
}
