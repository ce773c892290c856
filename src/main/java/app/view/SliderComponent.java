/*
 * Virtual-view component that wraps a SliderCompactImp as its native view and registers itself as
 * the slider's listener. Attribute calls configure item width, span, orientation and the page-flip
 * listener. When the slider reports a page change through 㯩, the new position and count are
 * stored, and callPageFlip runs the listener through the expression engine against this
 * component's data. SliderFactory lets the view factory create instances.
 */
package app.view;

import com.vivo.advv.vaf.virtualview.view.slider.SliderCompactImp;
import com.vivo.advv.vaf.virtualview.view.slider.SliderView;

import com.blankj.utilcode.util.ConvertUtils;
import app.event.PageFlipListener;
import app.expr.ExprEngine;
import app.framework.VafContext;
import app.log.Logger;
import app.virtualview.BaseView;
import app.virtualview.ViewFactory;
import app.virtualview.ViewParams;

public class SliderComponent extends BaseView implements SliderView.u1e58 {
    private static final String TAG = "Slider_TMTEST";

    /**
     * Set just before callPageFlip, so getCurrentPage and getPageCount already return the new
     * values while the listener runs.
     */
    public int currentPage;
    public int pageCount;
    public SliderCompactImp sliderView;
    /**
     * Null until applyListenerAttribute receives its key; while null, page changes update the
     * fields but run nothing.
     */
    public PageFlipListener pageFlipListener;

    public SliderComponent(VafContext context, ViewParams viewParams) {
        super(context, viewParams);
        sliderView = new SliderCompactImp(context);
        nativeView = sliderView;
        // Registers this component as the slider's callback, which is how 㯩 gets called.
        sliderView.setListener(this);
    }

    @Override
    public boolean applyIntAttribute(int key, int value) {
        // The base class handles shared attributes first; only keys it rejects reach the slider
        // branches, and false is returned when neither side knows the key.
        boolean succ = super.applyIntAttribute(key, value);
        if (!succ) {
            succ = true;
            if (key == 2146088563) {
                // Int and scaled values go through scaleSize, while the float and orientation
                // variants convert with ConvertUtils.dp2px.
                sliderView.setItemWidth(scaleSize(value));
            } else if (key == 3536714) {
                sliderView.setSpan(scaleSize(value));
            } else {
                succ = false;
            }
        }
        return succ;
    }

    @Override
    public void onRelease() {
        super.onRelease();
        sliderView.Ⴍ();
    }

    public void callPageFlip() {
        if (null != pageFlipListener) {
            ExprEngine virtualViewContext = vafContext.getExprEngine();
            if (virtualViewContext != null) {
                // The engine's data manager is loaded with this component's cached data before
                // execute, so the listener expression evaluates against it.
                virtualViewContext.getEngineContext().getDataManager()
                        .replaceData(getViewCache().getComponentData());
            }
            // A missing engine and a failed execute are both only logged; nothing is thrown back
            // to the slider.
            if (virtualViewContext == null || !virtualViewContext.execute(this, pageFlipListener)) {

                Logger.error(TAG, "callPageFlip execute failed");
            }
        }
    }

    @Override
    public boolean applyFloatAttribute(int key, float value) {
        boolean succ = super.applyFloatAttribute(key, value);
        if (!succ) {
            succ = true;
            if (key == 2146088563) {
                sliderView.setItemWidth(ConvertUtils.dp2px(value));
            } else if (key == 3536714) {
                sliderView.setSpan(ConvertUtils.dp2px(value));
            } else {
                succ = false;
            }
        }
        return succ;
    }

    @Override
    public boolean applyListenerAttribute(int key, PageFlipListener value) {
        boolean succ = super.applyListenerAttribute(key, value);
        if (!succ) {
            succ = true;
            if (key == 1490730380) {
                pageFlipListener = value;
            } else {
                succ = false;
            }
        }
        return succ;
    }

    @Override
    public boolean applyIntAttributeWithOrientation(int key, int value) {
        boolean succ = super.applyIntAttributeWithOrientation(key, value);
        if (!succ) {
            succ = true;
            if (key == 2146088563) {
                sliderView.setItemWidth(ConvertUtils.dp2px(value));
            } else if (key == -1439500848) {
                // Orientation is handled only in this variant, and value is passed straight
                // through without conversion.
                sliderView.setOrientation(value);
            } else if (key == 3536714) {
                sliderView.setSpan(ConvertUtils.dp2px(value));
            } else {
                succ = false;
            }
        }
        return succ;
    }

    @Override
    public boolean supportsNesting() {
        return true;
    }

    // 翻页回调：记录当前页与总数并触发翻页事件
    @Override
    public void 㯩(int position, int max) {
        this.currentPage = position;
        this.pageCount = max;
        callPageFlip();
    }

    @Override
    public void setData(Object data) {
        sliderView.setData(data);
        super.setData(data);
    }

    @Override
    public boolean applyFloatAttributeScaled(int key, float value) {
        boolean succ = super.applyFloatAttributeScaled(key, value);
        if (!succ) {
            succ = true;
            if (key == 2146088563) {
                sliderView.setItemWidth(scaleSize(value));
            } else if (key == 3536714) {
                sliderView.setSpan(scaleSize(value));
            } else {
                succ = false;
            }
        }
        return succ;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public static class SliderFactory implements ViewFactory.Builder {

        @Override
        public ViewFactory create(VafContext context, ViewParams viewParams) {
            // Each call builds a new component with its own slider view.
            return new SliderComponent(context, viewParams);
        }
    }
}
